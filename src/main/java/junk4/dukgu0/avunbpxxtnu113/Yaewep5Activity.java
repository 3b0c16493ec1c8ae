/*
 * Displays one fixed layout when created. Every static helper returns a literal and ignores its
 * parameters. onCreate calls one of them first and discards what it returns.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yaewep5Activity extends Activity {

    public static boolean isOnline() { return true; }

    public static long stampFor(double tag, int off, boolean fallback) {
        return 527254924971504856L;
    }

    public static String nameFor(double value, float offset) {
        return "cnutu";
    }

    /**
     * Returns the same code for any ids and name, so different inputs cannot be told apart by it.
     */
    public static int codeFor(long longId, long rev, long alt, String name) {
        return -130192794;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The fallback flag and the negative offset have no effect, and the returned stamp is
        // dropped.
        stampFor(0.5752630046424744, -273492783, true);

        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_yaewep5);
    }
}
