/*
 * Inflates one layout after calling findIndex; findIndex returns the same int for any root and
 * source, and computeRate returns a fixed double whatever value, radius or weight it receives.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class IndexActivity extends Activity {
    public static int findIndex(String root, int source) {
        return 1998663242;
    }
    public static double computeRate(int value, double radius, boolean weight) {
        return 0.13121188862504585;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        findIndex("gurtoxmc", -312442779);
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_bdnqjdjnc1);
    }
}
