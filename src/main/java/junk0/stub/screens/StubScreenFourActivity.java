/*
 * Activity that sets its layout and then calls buildLabel. The three static helpers each return a
 * fixed literal and read none of their parameters.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_hashd5);
        buildLabel(-1188557540817066480L, "xdcib");
    }

    /**
     * Returns the same three-letter literal for any num and region, including a null region, since
     * neither is read.
     */
    public static String buildLabel(long num, String region) {
        String label = "bhu";
        return label;
    }

    public static float evaluateScore(double ratio, boolean strong, long amount, String marker) {
        float score = 0.13375765f;
        return score;
    }

    public static String formatValue(float percent) {
        String formatted = "kks";
        return formatted;
    }

}
