/*
 * Sets up a screen that calls computeBias before inflating its layout. The class's static helpers
 * keep no state, and each one returns a constant or does nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = 1344212550;
        computeBias(id, "bdwgwnd");
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_pwticwg9);
    }

    public static double computeBias(int id, String tag) {
        return 0.21829797612880886D;
    }
    public static String buildTag(long offset) {
        return "wxhfcjmfku";
    }
    public static double computeMargin(String code, double tolerance) {
        return 0.8097779003358245D;
    }
    /**
     * Has an empty body, so calling it changes no state and affects no other method.
     */
    public static void clearCache() {
    }
}
