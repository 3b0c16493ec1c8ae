/*
 * Android screen that calls parseWeight with a literal before inflating its layout; the three
 * static helpers each return a fixed value and read none of their arguments, so call order does
 * not matter.
 */
package junk0.ooa9.xeledpgi181;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ktlmll2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("ghhg");
        setContentView(R.layout.junk0_ooa9_xeledpgi181_activity_ktlmll2);
    }

    public static float blendWeights(double alpha, double beta, double gamma) {
        return 0.7429634F;
    }

    public static float parseWeight(String raw) {
        return 0.1391266F;
    }

    public static String buildLabel() {
        return "lyk";
    }
}
