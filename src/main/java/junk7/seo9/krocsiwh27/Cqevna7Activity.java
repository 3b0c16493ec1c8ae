/*
 * Sets one layout on creation, and its static helpers each return a constant without reading their
 * arguments.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cqevna7Activity extends Activity {
    public Cqevna7Activity() {
        super();
    }

    public static float scaleFromText(String text) {
        return 0.047587752F;
    }

    public static boolean checkLongValid(long value) {
        return true;
    }

    /**
     * Gives the same long for every string, null or empty included, since content is never read.
     */
    public static long hashText(String content) {
        return 3124066046427216232L;
    }

    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_cqevna7);
    }
}
