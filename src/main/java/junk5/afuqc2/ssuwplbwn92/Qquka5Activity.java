/*
 * Sets a fixed layout in onCreate and calls none of its three helpers. Each returns a literal, so
 * isMatched reports true even for unequal a and b.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qquka5Activity extends Activity {

    public static boolean isMatched(long a, long b, String tag, float c) {
        return true;
    }

    /**
     * Returns the same int for any flag, name, seed and tag, and null strings do not throw.
     */
    public static int computeKey(boolean flag, String name, long seed, String tag) {
        return -829151416;
    }

    public static float getDefaultScale() {
        return 0.576232f;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_qquka5);
    }
}
