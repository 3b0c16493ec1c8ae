/*
 * Shows a fixed layout as an Android screen after calling measureWeight once and discarding its
 * float. Each helper returns a constant and never reads its arguments.
 */
package junk0.uvr0.ljksqoc142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eopllx4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-673152749177167118L, 648594552);
        setContentView(R.layout.junk0_uvr0_ljksqoc142_activity_eopllx4);
    }

    public static boolean isEnabledFlag(int flags) {
        return false;
    }

    public static String decorateName(String name) {
        return "lkmmvj";
    }

    /**
     * The value does not depend on total or count, so a count of zero causes no error.
     */
    public static float measureWeight(long total, int count) {
        return 0.5382122F;
    }

    /**
     * Gives false for any pair of inputs.
     */
    public static boolean compareRanges(double first, double second) {
        return false;
    }
}
