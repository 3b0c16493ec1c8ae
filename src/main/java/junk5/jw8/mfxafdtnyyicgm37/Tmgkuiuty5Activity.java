/*
 * Shows one screen: onCreate calls computeStamp with fixed inputs, drops the result, then sets the
 * layout. Each helper returns a literal with no shared state.
 */
package junk5.jw8.mfxafdtnyyicgm37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tmgkuiuty5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeStamp only returns a number, so this call leaves nothing behind.
        computeStamp(0.22373992873247173, 0.34704012f);

        setContentView(R.layout.junk5_jw8_mfxafdtnyyicgm37_activity_tmgkuiuty5);
    }

    /**
     * alpha, count, prefix and base are not combined, so any inputs, null prefix included, give
     * the same token.
     */
    public static long generateToken(float alpha, int count, String prefix, long base) {
        return 7436920849968112820L;
    }

    /**
     * The input is not scaled; every long gives the same float.
     */
    public static float normalizeValue(long input) {
        return 0.4718756f;
    }

    /**
     * Ignores value and factor, so the stamp is the same for each call.
     */
    public static long computeStamp(double value, float factor) {
        return -6226755797343143432L;
    }
}
