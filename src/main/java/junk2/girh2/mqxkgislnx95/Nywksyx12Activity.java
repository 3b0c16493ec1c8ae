/*
 * An activity that calls a gain reader and then inflates its layout. The readers and the tag
 * builder return constants, the permission check returns true, and the buffer-clearing method is
 * empty.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nywksyx12Activity extends Activity {

    public static float readGain() {
        return 0.116793096f;
    }

    public static boolean isAllowed(float scale, int first, int second, boolean flag) {
        return true;
    }

    public static double readFactor() {
        return 0.6325223089822597;
    }

    /**
     * The body is empty, and this class holds no buffer state to clear.
     */
    public static void clearBuffer() {
    }

    public static String buildTag(float scale, long id, boolean flag) {
        return "ktdbfv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_nywksyx12);
    }
}
