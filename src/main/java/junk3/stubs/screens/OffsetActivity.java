/*
 * Sets its layout after calling applyOffset, whose body is empty, so the offset, scale, label and
 * ratio passed change nothing.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-356125804, 0.9892252F, "kbiwtq", 0.41102815F);

        setContentView(R.layout.junk3_bfufap3_ljfufnrektxhrh19_activity_vxoscfemj2);
    }

    public static void applyOffset(int offset, float scale, String label, float ratio) {}
    /**
     * Of the other helpers, isEnabled always returns true for any index, getCount returns a
     * constant, and refresh and updateState do nothing.
     */
    public static boolean isEnabled(int index) { return true; }
    public static void refresh() {}
    public static void updateState(boolean active, String name, boolean visible, boolean ready) {}
    public static int getCount() { return 1333388979; }
}
