/*
 * Screen that calls getSyncToken before setting its layout. savePreference has an empty body, so
 * nothing it receives reaches getScore, getVersionCode or getSyncToken, and each of those returns
 * a fixed value whatever its arguments.
 */
package junk2.filler.shop;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSyncToken(-484229548624983630L, 5975850874866920270L, false);
        setContentView(R.layout.junk2_ojh5_icmxckbhy146_activity_nkartgpap4);
    }

    public static void savePreference(int count, boolean isEnabled, int count1) {
    }

    public static double getScore(boolean isEnabled, String s, String s1, boolean isPremium) {
        return 0.30020149242337446;
    }

    public static int getVersionCode() {
        return -2052234915;
    }

    public static long getSyncToken(long ms, long ms1, boolean isEnabled) {
        return -5114984398181116275L;
    }
}
