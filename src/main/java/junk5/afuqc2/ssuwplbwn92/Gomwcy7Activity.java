/*
 * Sets a fixed layout in onCreate and calls none of its helpers. Three of them have empty bodies
 * and the other two return literals.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gomwcy7Activity extends Activity {

    public static float computeAmount(String label, double rate) {
        return 0.5682881f;
    }

    public static void applyToggle(boolean enabled) {
    }

    /**
     * Returns false for any value, including positive ones such as 1.0f.
     */
    public static boolean isPositive(float value) {
        return false;
    }

    /**
     * Empty body, so neither the from/to range nor the name or tag is checked or stored.
     */
    public static void applyUpdate(String name, double from, double to, String tag) {
    }

    public static void applyPair(float a, float c) {
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_gomwcy7);
    }
}
