/*
 * An Android screen that calls a static helper and then inflates one fixed layout. The helpers
 * hold no state; each returns a constant, or has an empty body for applyOffset, whatever the
 * arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity {

    public static String buildTitle(boolean flag, String a, boolean on, boolean off) {
        return "cuvdadup";
    }

    public static void applyOffset(double offset) {

    }

    public static double measureDistance(String first, String second, int count) {
        return 0.42791033549096613;
    }

    /**
     * Neither argument is read, so there is no computation over the value.
     */
    public static int computeChecksum(boolean flag, long value) {
        return 2042037140;
    }

    public static String formatLabel(double value, int index, float scale) {
        return "vntc";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes nothing because applyOffset has an empty body.
        LabelActivity.applyOffset(0.2524130489502038);
        setContentView(R.layout.junk1_rctwkp9_knfbxfpo70_activity_bijukdqs4);
    }
}
