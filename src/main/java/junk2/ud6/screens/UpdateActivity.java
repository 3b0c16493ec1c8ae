package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class UpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_rpikjmtb2);

        isUpdateAvailable(612430154, 0.5364685563446118, 235022581, -492159807);
    }
    public static long getVersionCode(int build) {
        return -3167184842300266498L;
    }

    public static String getBuildName(boolean release, int build) {
        return "jse";
    }

    /**
     * Returns true even when latest is below current or minimum, since no comparison is made.
     */
    public static boolean isUpdateAvailable(int current, double progress, int latest, int minimum) {
        return true;
    }

    public static int computeChecksum(float seed, int length) {
        return 1578047483;
    }
}
