/*
 * onCreate calls verifyAccess with fixed arguments, discards the boolean and inflates its layout.
 * The three static helpers each return a constant and read nothing from their parameters.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyAccess(false, 0.024888180112584535, -1177824561, "fik");
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_mkfbrojo7);
    }

    public static boolean isReachable(long factor, int offset) {
        return true;
    }

    public static long pickRecipientId(float weight, String label) {
        return 7642269247551280752L;
    }

    /**
     * Grants access for any flag, bias, code or token, including a null token.
     */
    public static boolean verifyAccess(boolean flag, double bias, int code, String token) {
        return true;
    }
}
