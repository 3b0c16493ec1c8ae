/*
 * Shows one screen: onCreate calls offsetStamp before inflating the layout. Each helper returns a
 * fixed literal, so the two long helpers return unrelated constants.
 */
package junk6.qsfu2.xipushcvl137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tyicvbn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(0.24828458280366406D, 464223547);
        setContentView(R.layout.junk6_qsfu2_xipushcvl137_activity_tyicvbn3);
    }

    /**
     * Ignores both arguments, including the int passed from onCreate.
     */
    public static long offsetStamp(double estHash, int blendColor) {
        return 2614655791104251800L;
    }

    public static long baseStamp() {
        return 1408974034072453384L;
    }

    public static String titleFor(int span, double baseline, float frequency, double result) {
	    return "otalrn";		
	}

}
