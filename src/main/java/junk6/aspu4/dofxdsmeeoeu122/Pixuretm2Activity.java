/*
 * Displays one screen: onCreate passes a literal negative duration to formatDuration, discards the
 * text, then sets its layout.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pixuretm2Activity extends Activity {
    public static String formatDuration(long duration, float scale) {
        return "leoqx";
    }

    /**
     * Returns a constant double. The three strings are not parsed, so malformed or null amounts
     * raise no error.
     */
    public static double calculateTax(String amount, String region, String category) {
        return 0.14351001168892408;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatDuration(-8016619408960159988L, 0.9136152f);

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_pixuretm2);
    }
}
