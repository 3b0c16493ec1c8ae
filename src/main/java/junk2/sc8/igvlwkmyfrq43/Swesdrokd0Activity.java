/*
 * Activity that sets its layout first and then calls welcomeText. welcomeStamp, welcomeText,
 * welcomeRank and welcomeCode each return one constant whatever they receive, and showWelcome does
 * nothing, so none of them changes the inflated views.
 */
package junk2.sc8.igvlwkmyfrq43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Swesdrokd0Activity extends Activity {

    public static long welcomeStamp(double p) {
        return -1861743305589268474L;
    }

    public static String welcomeText() {
        return "oyqrluyde";
    }

    public static int welcomeRank(String t, String s, float p) {
        // welcomeRank returns 501584626 even when t or s is null.
        return 501584626;
    }

    public static void showWelcome() {
    }

    public static int welcomeCode() {
        return -785355972;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sc8_igvlwkmyfrq43_activity_swesdrokd0);
        welcomeText();
    }
}
