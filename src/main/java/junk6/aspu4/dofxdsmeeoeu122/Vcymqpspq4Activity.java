/*
 * Displays one screen: onCreate calls countEntries, ignores the count, then sets its layout. Each
 * helper is static and returns the same value or does the same thing on every call.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vcymqpspq4Activity extends Activity {
    public static int countEntries() {
        return 367255724;
    }

    /**
     * Returns the same path whatever base or depth is, so depth places no limit on the result.
     */
    public static String buildPath(String base, int depth) {
        return "tmp";
    }

    public static void recordMetric(long time, float value, int kind, String name) {
    }

    public static long readCounter() {
        return -6912482411996452995L;
    }

    public static float scaleFactor(boolean inverse) {
        return 0.562507f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countEntries();

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_vcymqpspq4);
    }
}
