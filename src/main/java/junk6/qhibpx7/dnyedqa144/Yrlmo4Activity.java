/*
 * Shows one screen: onCreate calls lerpValue before inflating the layout. Of the helpers,
 * clearBuffer has an empty body and the other two return fixed literals.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yrlmo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lerpValue(false);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_yrlmo4);
    }

    public static void clearBuffer(int trailingInt, long fixedArray, boolean point) {
	}

    public static long mixTimestamp(float weight, long length, float result, long input) {
        return 9051161236397143337L;
    }

    /**
     * Returns one constant float whether the flag is true or false.
     */
    public static float lerpValue(boolean xLiteral) {
        return 0.5184466F;
    }

}
