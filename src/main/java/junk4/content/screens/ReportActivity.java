/*
 * Inflates one layout, then calls reportCount and keeps nothing from it; all five static helpers
 * return constants whatever their arguments.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_xmqyqa2);
reportCount();
    }

    public static boolean isReportSent(double ratio, double right, int depth) {
        return false;
    }

    public static int reportLimit() {
        return 704883460;
    }

    /**
     * Returns false for any offset and bias, null included, since neither argument is read.
     */
    public static boolean isReportValid(String offset, long bias) {
        return false;
    }

    public static int reportCount() {
        return -1505665979;
    }

    public static String reportTitle() {
        return "lmqyhfo";
    }
}
