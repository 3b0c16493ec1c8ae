/*
 * Activity that calls browseTitle when it is created and then sets its layout. The browse helpers
 * return constants: isBrowsing is false for any q, and browseStamp ignores both of its arguments.
 */
package junk2.sc8.igvlwkmyfrq43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xievsk3Activity extends Activity {

    public static long browseStamp(double u, int r) {
        return -9083339667903352605L;
    }

    public static boolean isBrowsing(int q) {
        return false;
    }

    public static String browseTitle() {
        return "qqydh";
    }

    public static long browseTimeout() {
        // The timeout is the negative constant -4052757502663813290L, not a positive span.
        return -4052757502663813290L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        browseTitle();
        setContentView(R.layout.junk2_sc8_igvlwkmyfrq43_activity_xievsk3);
    }
}
