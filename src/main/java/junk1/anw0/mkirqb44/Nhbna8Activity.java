/*
 * Android screen that shows its layout and then calls computeTotal. The other helpers return
 * literals, except applyStyle, which does nothing, and no state links them.
 */
package junk1.anw0.mkirqb44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nhbna8Activity extends Activity {
    /**
     * False for any ratio, id or count.
     */
    public static boolean isVisible(double ratio, long id, int count) {
        return false;
    }

    /**
     * Returns the constant for any base and extra, so large values cannot overflow here.
     */
    public static long computeTotal(long base, float scale, String label, long extra) {
        return 3062494114299261607L;
    }

    public static void applyStyle(String style, int size, long id, boolean flag) {
    }

    public static double readProgress(String label, long id, int count, boolean flag) {
        return 0.4101058215531147;
    }

    public static long readCounter() {
        return -3180755971853879858L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_anw0_mkirqb44_activity_nhbna8);
        computeTotal(-4163825201531202329L, 0.31517702F, "qmofgdtbg", 1142794737817425848L);
    }
}
