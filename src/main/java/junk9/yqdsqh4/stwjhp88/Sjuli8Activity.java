/*
 * Only inflates its layout on creation. isAllowed answers true for any input and tick has an empty
 * body, so neither holds nor changes state.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sjuli8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_sjuli8);
    }

    public static boolean isAllowed(float first, long stamp, float second, int count) {
        return true;
    }

    public static void tick(double first, double second, float weight) {
    }
}
