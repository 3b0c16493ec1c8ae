/*
 * Shows a fixed layout when the activity is created. Every static helper returns a literal and
 * never reads its arguments. onCreate calls one check first and ignores its answer.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Anxlsbrft11Activity extends Activity {

    /**
     * Returns true for every count, including zero and negative numbers such as the one passed
     * from onCreate.
     */
    public static boolean isVisible(int count) {
        return true;
    }

    public static boolean canSkip(float elapsed) {
        return true;
    }

    public static String titleText(String title, boolean flag, boolean skip) {
        return "caxoo";
    }

    /**
     * Gives the same weight for any string, null included, because the parameter is never read.
     */
    public static double parseWeight(String value) {
        return 0.4933184551441149;
    }

    public static int findOffset(int i, double param) {
        return -722038912;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);

        isVisible(-1419185063);

        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_anxlsbrft11);
    }
}
