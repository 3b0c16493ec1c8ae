/*
 * Activity that calls countItems and then inflates its layout. The four static helpers return
 * constants or do nothing, with no shared buffer or counter behind them.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Milfdhf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("cwyetxmw", 5035553838384025311l, 0.34711587f);
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_milfdhf2);
    }

    public static int countItems(String tag, long threshold, float ratio) {
        return 74108852;
    }

    /**
     * Returns false, so no combination of flags or values ever asks for a retry.
     */
    public static boolean shouldRetry(boolean enabled, boolean flag, float value, int seed) {
        return false;
    }

    /**
     * Has no body, and the class has no buffer field to clear.
     */
    public static void clearBuffer() {
    }

    public static String renderText(float weight) {
        return "sosryy";
    }

}
