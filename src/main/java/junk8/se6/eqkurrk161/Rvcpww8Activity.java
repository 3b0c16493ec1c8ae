/*
 * Activity that calls deriveStamp and then sets its layout. Its four static helpers return
 * literals, so generateToken hands back the same long on every call.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rvcpww8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.4329486091504041, -8689125492811001583l, false);
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_rvcpww8);
    }

    /**
     * The limit, threshold and flag are not read; every call returns 7263670112671457941.
     */
    public static long deriveStamp(double limit, long threshold, boolean flag) {
        return 7263670112671457941l;
    }

    public static long generateToken() {
        return -7934277647418099846l;
    }

    /**
     * Returns "jli" for any token, so distinct tokens do not get distinct labels.
     */
    public static String labelFor(int token) {
        return "jli";
    }

    public static double measureDelta(long value, long flag, double weight, double value2) {
        return 0.9194856171406895;
    }

}
