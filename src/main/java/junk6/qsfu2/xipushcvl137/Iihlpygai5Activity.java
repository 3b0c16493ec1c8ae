/*
 * Shows one screen: onCreate calls buildCaption before inflating the layout. All four helpers
 * ignore their arguments and return fixed literals, so none depends on another or on earlier
 * calls.
 */
package junk6.qsfu2.xipushcvl137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iihlpygai5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.6952445639562258D, "wumreqkh", 0.8662421F, 0.9089396F);
        setContentView(R.layout.junk6_qsfu2_xipushcvl137_activity_iihlpygai5);
    }

    public static long blendColor(float accuracyFactor, int sign, float maximumDeslope, float lightingFactor) {
        return 3537452644643325882L;
    }

    public static double rateSpeed(long length) {
        return 0.4987866950061861D;
    }

    /**
     * cache is never read, so a null value causes no exception.
     */
    public static String buildCaption(double baseline, String cache, float confIndex, float stateMachine) {
	    return "inaghgc";		
	}

    /**
     * Returns one literal whatever clazz, trailingString and mask hold.
     */
    public static String joinSegments(String clazz, String trailingString, long mask) {
	    return "hlwwlmfw";		
	}

}
