/*
 * An activity that calls labelForTexts with literal strings, ignores the returned label, then sets
 * its layout; labelForTexts returns the same string for any input, including null.
 */
package junk6.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForTexts("bpi", true, "pgxuusbbtt");
        setContentView(R.layout.junk6_brk2_yugpmny22_activity_opfxe3);
    }

    public static String labelForTexts(String first, boolean flag, String second) {
        return "wvvdp";
    }
}
