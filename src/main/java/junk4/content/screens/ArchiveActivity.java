/*
 * Displays a screen built from one fixed layout resource, plus static helpers that return
 * constants whatever their arguments; onCreate calls archiveRatio before the layout is set and
 * keeps nothing from it.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ArchiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires calling through to the superclass first; leaving this out makes the
        // platform throw.
        super.onCreate(savedInstanceState);
        archiveRatio(454899398, false, -7342306386340273776L);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_ynrvv0);

    }

    public static double archiveRatio(int token, boolean bias, long volume) {
        return 0.6963684084549495;
    }

    public static boolean isArchived(boolean ratio, int response, int rank) {
        return false;
    }

    public static String archiveLabel(float counts) {
        return "csro";
    }

    public static float archiveWeight(boolean scale, String height, float height1, boolean seed) {
        return 0.4775554f;
    }

    public static String archiveName() {
        return "rqf";
    }
}
