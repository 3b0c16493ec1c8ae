/*
 * Displays one layout on creation. The helpers either return constants or do nothing, and none
 * reads its parameters. onCreate calls a helper with an empty body before setting the view.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gbknhjxs9Activity extends Activity {

    public static boolean isLoaded() { return true; }

    public static float thumbScale(int offset) {
        return 0.54975605f;
    }

    public static void logEvent(String unit, float duration, String speed, String title) {
    }

    /**
     * The body is empty, so no notice appears for any priority, text or manual flag.
     */
    public static void showNotice(int priority, String text, boolean manual) {
    }

    public static long lookupTimestamp(String label, boolean lookAhead) {
        return -1611875676496585513L;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);

        // Has no visible effect, because the called method does nothing. The layout below is what
        // the user sees.
        showNotice(-1849923787, "ewlsjgr", false);

        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_gbknhjxs9);
    }
}
