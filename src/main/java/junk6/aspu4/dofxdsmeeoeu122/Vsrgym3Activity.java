/*
 * Displays one screen: onCreate builds a label with composeLabel from a literal width, height and
 * text, drops it, then inflates its layout. Every String helper here returns a fixed literal.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vsrgym3Activity extends Activity {
    public static int countRetries() {
        return 1607302794;
    }

    public static String describeRange(double start, float step, long count, int precision) {
        return "kbm";
    }

    public static String composeLabel(float width, float height, String text) {
        return "vfrvltqdnt";
    }

    /**
     * Returns one fixed string. Text is neither trimmed nor cut to limit, and null is accepted.
     */
    public static String normalizeText(String text, float scale, int limit) {
        return "ugf";
    }

    public static String joinParts(int first, int second) {
        return "suqaapv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeLabel(0.8991169f, 0.8609998f, "eqnong");

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_vsrgym3);
    }
}
