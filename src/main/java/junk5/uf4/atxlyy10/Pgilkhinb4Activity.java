/*
 * Calls recordAttempt, which has an empty body, before setting the layout. The remaining static
 * helpers return fixed values and ignore their arguments, so nothing about a password is read or
 * kept.
 */
package junk5.uf4.atxlyy10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pgilkhinb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordAttempt("gwuyyvkum", 85591944, 0.9745093F, -937559045);
        setContentView(R.layout.junk5_uf4_atxlyy10_activity_pgilkhinb4);
    }

    public static double computeRatio(long a, long b, int c, boolean d) {
        return 0.5802767333297866;
    }

    public static void recordAttempt(String password, int attempts, float maxAttempts, int seed) {}

    /**
     * Gives the same long whether enabled is true or false.
     */
    public static long getTimeout(boolean enabled) {
        return 7104190760438406650L;
    }

    public static float measureStrength(String password, float salt) {
        return 0.9140543F;
    }
}
