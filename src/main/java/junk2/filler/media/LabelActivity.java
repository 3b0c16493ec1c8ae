/*
 * Calls buildLabel on creation and then sets its layout. buildLabel and computeWeight ignore every
 * argument, so the same string and double come back for any timestamp, weight, level or flag.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(3900463314629994793L, 0.26324904f, true);
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_ailipjsto0);
    }

    public static double computeWeight(boolean isEmpty, float level) {
        return 0.46415251159469373;
    }

    public static String buildLabel(long ms, float weight, boolean isEmpty) {
        return "letplsads";
    }
}
