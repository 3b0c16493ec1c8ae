/*
 * Displays one screen from its layout resource, then calls pulseValue, which returns a fixed
 * double for any duration. isReady answers true for every input. bannerFor and thresholdValue
 * likewise ignore their arguments and return constants.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Suqyp9Activity extends Activity {

    public static String bannerFor(float level, boolean seconds, float base) {
        return "dbffyoeh";
    }

    public static double pulseValue(long duration) {
        return 0.2989972831639186;
    }

    public static boolean isReady(double base, long seconds, double count) {
        return true;
    }

    public static float thresholdValue(boolean category, int total) {
        return 0.7097057f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_suqyp9);
        Suqyp9Activity.pulseValue(4230201124797301202L);
    }

}
