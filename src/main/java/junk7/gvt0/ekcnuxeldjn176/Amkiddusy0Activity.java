/*
 * Runs an empty static reset on creation, then inflates its own layout. The ratio and score
 * methods ignore their arguments and return fixed constants.
 */
package junk7.gvt0.ekcnuxeldjn176;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Amkiddusy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk7_gvt0_ekcnuxeldjn176_activity_amkiddusy0);
    }
    public static void clearState() {}
    public static double computeRatio(boolean limitedTime, double rating) { return 0.24233298796960956d; }
    public static int computeScore(int level, double rating) { return 214950397; }
}
