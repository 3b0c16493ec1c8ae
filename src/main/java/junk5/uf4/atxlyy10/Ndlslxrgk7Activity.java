/*
 * Sets the layout first and then calls formatTitle, ignoring the returned string. Each static
 * helper yields the same constant for every input and keeps no state.
 */
package junk5.uf4.atxlyy10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ndlslxrgk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uf4_atxlyy10_activity_ndlslxrgk7);
        formatTitle(-9191739895234464100L);
    }

    public static double getPriceLevel(int value) {
        return 0.9544352359202348;
    }

    public static String formatTitle(long rate) {
        return "eayh";
    }

    /**
     * label is never dereferenced, so a null label returns the same long.
     */
    public static long parseDuration(float start, String label, float end) {
        return -6134530330068798226L;
    }

    public static double getRatingValue() {
        return 0.6605384810088782;
    }

    public static long convertToMillis(double seconds) {
        return 3628334891752574070L;
    }
}
