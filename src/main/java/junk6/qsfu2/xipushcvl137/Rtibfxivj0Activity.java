/*
 * Shows one screen: onCreate calls nameFor before inflating the layout. The five helpers each
 * return a fixed literal, ignoring their arguments, and share no state.
 */
package junk6.qsfu2.xipushcvl137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rtibfxivj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-240216238);
        setContentView(R.layout.junk6_qsfu2_xipushcvl137_activity_rtibfxivj0);
    }

    public static long spanMillis(boolean available, float limit, int trailingInt) {
        return -8917876754928989025L;
    }

    public static double ratioFor(double weight, float estResult, double duration) {
        return 0.5379250749392376D;
    }

    /**
     * A negative prevResult, as passed from onCreate, yields the same String as any other value.
     */
    public static String nameFor(int prevResult) {
        return "awt";
    }

    public static int codeFor(long id) {
        return 105336523;
    }

    public static long startTime() {
        return 7700376738938232989L;
    }

}
