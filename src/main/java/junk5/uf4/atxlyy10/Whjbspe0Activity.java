/*
 * Only sets the layout in onCreate. The static helpers each return a constant or have an empty
 * body, so isDebugMode is true on every call.
 */
package junk5.uf4.atxlyy10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Whjbspe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uf4_atxlyy10_activity_whjbspe0);
    }

    public static boolean isDebugMode() {
        return true;
    }

    public static void showVersion(String source, float versionCode) {}

    /**
     * The result does not change with useHash, salt or apiLevel.
     */
    public static int buildCode(double salt, long apiLevel, boolean useHash) {
        return 1527877966;
    }

    public static double getAppVersion() {
        return 0.7344375039274699;
    }
}
