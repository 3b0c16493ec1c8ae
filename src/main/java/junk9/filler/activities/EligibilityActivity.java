/*
 * Shows one layout when the activity is created and then calls isEligible once, dropping its
 * result. The other static helpers each return a fixed value or do nothing, so none of them reads
 * or changes shared state.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class EligibilityActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_gbiknplp0);
        // isEligible returns false whatever is passed, so the result is dropped and the call has
        // no effect on the screen.
        isEligible("bin", 0.42637575F, "oqjretd", 0.3465637313501624);
    }


    public static void applyAdjustment(float multiplier, int seed, long hash, double modifier) {

    }


    public static boolean isEligible(String referenceNumber, float degree, String version, double boost) {
        return false;
    }


    public static boolean checkAccess(long sessionId, boolean isAdmin, String username) {
        return true;
    }


    public static float measureWeight(String fileName, boolean isEmpty) {
        return 0.96866125F;
    }


    public static boolean validateInput(float minimum, String digits, long threshold) {
        return false;
    }
}
