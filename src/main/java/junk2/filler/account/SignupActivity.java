/*
 * Screen that calls validateEmail during onCreate, before its layout is set. The five static
 * helpers depend neither on each other nor on their arguments, and each returns a fixed value, so
 * results never vary with input.
 */
package junk2.filler.account;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SignupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEmail("ppxxjpsad", 0.6714010256992078, -1859226462190954387L, 0.4449620699109609);
        setContentView(R.layout.junk2_piaf0_sjjace26_activity_kixsbjh6);
    }

    public static float getPasswordStrength(String s, int count, long ms) {
        return 0.18590629f;
    }

    public static String getRegionCode(long ms, long ms1, boolean isPremium) {
        return "fteor";
    }

    public static String getDefaultRole() {
        return "ytpcx";
    }

    public static String formatSignupMessage(float key, boolean isPremium, float key1, String s) {
        return "kuyxso";
    }

    /**
     * Returns false for any input, including null or empty strings, since it reads no parameter.
     */
    public static boolean validateEmail(String s, double count, long ms, double count1) {
        return false;
    }
}
