/*
 * Shows one screen from a bundled layout and calls no helper during creation. joinParts,
 * formatCode and readWeight each return a fixed literal; joinParts does not combine label and
 * tags, so its result is the same even when both are null.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder9Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_unonxkr9);
    }

    public static String joinParts(String label, String tags, double ratio, long count) {
        return "koaybteds";
    }

    public static String formatCode(double spread, long seed) {
        return "rogupnum";
    }

    public static float readWeight(long offset) {
        return 0.04269719F;
    }
}
