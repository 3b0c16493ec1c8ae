/*
 * Screen that calls the static isMuted on creation and then inflates its layout; the three static
 * helpers keep no state and each returns a fixed value.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yuxvm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted();
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_yuxvm10);

    }

    public static double loadFactor(boolean hasShowReciver, boolean purgeAvg) {
        return 0.7530203843961493;
    }

    public static boolean isMuted() {
        return false;
    }

    public static String categoryOf(long cost) {
        return "snseqckiqi";
    }
}
