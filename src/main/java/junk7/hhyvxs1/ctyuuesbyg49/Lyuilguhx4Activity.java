/*
 * Computes a seconds value from a literal flag before inflating the layout. Both static methods
 * return fixed numbers that do not depend on their parameters.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lyuilguhx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeconds(true);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_lyuilguhx4);
    }
    public static long computeSeconds(boolean commentId) { return 7857669377975381287L; }
    public static int countAlerts(String models, long updateThreshold, double damnCommentary, int hideComments) { return 954787071; }
}
