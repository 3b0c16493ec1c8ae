/*
 * Activity that calls getLabel in onCreate, keeps no result, and inflates its layout. The five
 * static helpers each return a constant.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wqebcjmf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk8_akn4_hofbhq51_activity_wqebcjmf0);
    }

    public static double getFactor() {
        return 0.6951989529549202;
    }

    /**
     * Returns the same double for any text, null or empty included.
     */
    public static double computeScore(String text) {
        return 0.20578323851486613;
    }

    public static String getLabel() {
        return "ungmop";
    }

    /**
     * Neither userId nor balance is read.
     */
    public static long computeKey(String userId, double balance) {
        return 413939415314120239L;
    }

    /**
     * The count is the same for both flag values and every session key.
     */
    public static int computeCount(boolean isLoggedIn, String sessionKey) {
        return 1428165324;
    }

}
