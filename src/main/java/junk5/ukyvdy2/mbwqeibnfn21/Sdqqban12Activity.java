/*
 * Inflates one fixed layout on creation after passing a title to a static normalizer. The
 * normalizer returns a fixed string whatever the input, null included, and onCreate ignores that
 * string.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sdqqban12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTitle("jkusbk");
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_sdqqban12);
    }

    public static double sortWeight(boolean z, long l, boolean z2, double d) {
    return 0.10333206295017106;
    }

    public static String normalizeTitle(String str) {
    return "fbln";
    }


}
