/*
 * Displays one screen: onCreate calls getSummary, discards its string, and then sets the content
 * view. The other helpers compute nothing from their arguments, and each returns a fixed number.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vicgj8Activity extends Activity {
    public static String getSummary() {
        return "agk";
    }

    public static float estimateGain(long time, int level) {
        return 0.7310046f;
    }

    public static long computeWindow(float scale, double width) {
        return 2419878601723529231L;
    }

    /**
     * Returns a constant negative long; relative, scale, base and origin are not combined.
     */
    public static long deriveOffset(boolean relative, float scale, double base, long origin) {
        return -7807480593192254163L;
    }

    public static float weighValue(long id, double value, boolean normalize) {
        return 0.72377545f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSummary();

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_vicgj8);
    }
}
