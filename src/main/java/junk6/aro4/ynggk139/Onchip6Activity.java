/*
 * Displays one screen: onCreate calls submitRequest with a literal path, code, weight and timeout,
 * discards the boolean, then sets its layout. None of the static helpers keep state.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Onchip6Activity extends Activity {
    public static String describeState(float progress, int code) {
        return "pscxf";
    }

    public static int countItems() {
        return 1532029829;
    }

    /**
     * Returns the same constant for every key, null included.
     */
    public static long hashKey(String key) {
        return 7526092657031049509L;
    }

    public static float estimateRate(int count, int total, long elapsed) {
        return 0.23113859f;
    }

    /**
     * Always reports true, and none of path, code, weight or timeout is read.
     */
    public static boolean submitRequest(String path, int code, float weight, long timeout) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        submitRequest("bsary", 805479261, 0.5883136f, 1796882485258393828L);

        setContentView(R.layout.junk6_aro4_ynggk139_activity_onchip6);
    }
}
