/*
 * Shows one layout on creation, first calling combineFlagText and discarding the double it
 * returns.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ysvtqi4Activity extends Activity {
    public Ysvtqi4Activity() {
        super();
    }

    public static double deriveRate(float size, double score) {
        return 0.5726547070102395;
    }

    public static String titleText() {
        return "pynuqv";
    }

    public static float baseFactor() {
        return 0.910727F;
    }

    /**
     * Neither the flag nor the tag is read, so a null tag is accepted and the result is the same
     * on every call.
     */
    public static double combineFlagText(boolean flag, String tag) {
        return 0.696532549211921;
    }

    /**
     * Returns true even for zero or negative scores.
     */
    public static boolean isAboveZero(double score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineFlagText(false,"uuc");
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_ysvtqi4);
    }
}
