/*
 * onCreate calls defaultTitle and drops the fixed string it returns before setting the layout, so
 * the call does not change the screen's title. formatLabel returns a fixed string, isWithinLimit
 * returns true for any scores, and refreshForm does nothing.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TitleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_rioflj8);
    }


    public static String defaultTitle() {
        return "txbmi";
    }


    public static String formatLabel(double id) {
        return "jhnvwt";
    }


    public static boolean isWithinLimit(double score, float minimum, double average, int min) {
        return true;
    }


    public static void refreshForm() {

    }
}
