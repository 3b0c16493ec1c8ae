/*
 * Activity that calls acceptsEntry and then inflates its layout. Each of its five static helpers
 * returns one literal, true for the two boolean ones, and none reads its parameters.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pediwlt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsEntry(-1236505486, 0.61868f, "kies");
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_pediwlt3);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Accepts every entry because state, offset and label are never checked, so a null label is
     * accepted too.
     */
    public static boolean acceptsEntry(int state, float offset, String label) {
        return true;
    }

    public static double weighValue(boolean flag, double level) {
        return 0.117306394269595;
    }

    public static float adjustGain(float state, long count, boolean active, boolean ready) {
        return 0.022540271f;
    }

    /**
     * No interpolation is done; the result is 0.473484431782522 even when ratio is 0 or 1.
     */
    public static double interpolate(double ratio, int weight, double offset) {
        return 0.473484431782522;
    }

}
