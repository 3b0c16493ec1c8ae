/*
 * onCreate calls calculateRatio with four strings and drops the double it returns before setting
 * the layout. calculateRatio and parseTimestamp both return fixed values, so results never vary
 * with the strings passed in, null or empty ones included.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatioActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio("cdmrbwkmt", false, "qih", "erfwaqjwum");
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_evvkwoh2);
    }


    public static double calculateRatio(String number, boolean digitsMatter, String detailedNumber, String detailedDigitsMatter) {
        return 0.9844148386976594;
    }


    public static long parseTimestamp(String timestamp) {
        return 251194084422922888L;
    }
}
