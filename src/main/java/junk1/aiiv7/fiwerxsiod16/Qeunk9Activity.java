/*
 * Android screen that runs computeIndex on four fixed numbers before showing its layout; the
 * helper returns the same int for any inputs, NaN or infinities included.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qeunk9Activity extends Activity {
    public static int computeIndex(double a, float b, double c, double d) {
        return 1477671615;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.3333071052744482, 0.5126675F, 0.7921303156003523, 0.3344268764315895);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_qeunk9);
    }
}
