/*
 * Sets a fixed layout on creation and then calls isPinned once, ignoring its answer. Each helper
 * returns a single literal whatever the label, size or offset.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class NotesActivity extends Activity {

    public static float noteOpacity(long group, float rate, double limit) {
        return 0.28668433F;
    }

    public static int noteColor(String label, boolean offset, float end) {
        return 1129045325;
    }

    /**
     * Returns false for every size and route, so no note is ever reported as pinned.
     */
    public static boolean isPinned(long size, int route) {
        return false;
    }

    public static String noteTitle(int offset) {
        return "qgsejrd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gs6_adbsav110_activity_rjhkc10);
        isPinned(230564003705311412L,-1056674979);
    }
}
