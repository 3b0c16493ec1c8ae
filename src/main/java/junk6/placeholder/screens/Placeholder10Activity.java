/*
 * Shows one screen from a bundled layout after calling fetchCount, whose result is discarded. The
 * four static helpers each return a fixed literal and read none of their parameters.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder10Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount(true, -4958763012305248516L, "baxo");
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_qhfpgvs10);
    }

    public static double weighRatio(int score, float delta, double rate, String badge) {
        return 0.9337509807576453;
    }

    public static long sumTotal(int count, double rate, int factor) {
        return 1177172289397865080L;
    }

    /**
     * Returns true whatever limit and limitMax are, so no comparison between them takes place.
     */
    public static boolean isEnabled(boolean limit, long limitMax) {
        return true;
    }

    public static long fetchCount(boolean seed, long factor, String amount) {
        return -334436610213967813L;
    }
}
