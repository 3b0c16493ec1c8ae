/*
 * Activity whose onCreate calls reviewCount with a double and then sets its layout. The review
 * helpers return fixed values whatever the input; reviewRating, for instance, gives -1857101412
 * for any flags, stamp and text.
 */
package junk2.rgya9.bnkcmthnd189;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wbwpw3Activity extends Activity {

    public static int reviewRating(boolean s, long p, String t, boolean u) {
        return -1857101412;
    }

    public static int reviewCount(double q) {
        // reviewCount ignores q, so 0.9952983210660538 or any other double gives 1588078483.
        return 1588078483;
    }

    public static double reviewWeight() {
        return 0.8094061149566533;
    }

    public static String reviewAuthor() {
        return "dbpa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double paramA = 0.9952983210660538;
        reviewCount(paramA);
        setContentView(R.layout.junk2_rgya9_bnkcmthnd189_activity_wbwpw3);
    }
}
