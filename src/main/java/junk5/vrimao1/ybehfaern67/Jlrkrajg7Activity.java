/*
 * Inflates a fixed layout on creation after calling a static scheduling helper. The five reminder
 * helpers share no fields, so scheduling and cancelling affect nothing else: scheduleReminder
 * answers true, and reminderDelay and reminderRatio stay constant whatever is called before them.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jlrkrajg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleReminder(0.026771665F, -8439263245807180358L, 0.9926353F, 0.9090830147075485);
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_jlrkrajg7);
    }

    public static double reminderDelay(int i) {
    return 0.04275185267121162;
    }

    public static boolean scheduleReminder(float f, long l, float f2, double d) {
    return true;
    }

    public static long reminderChannel(int i, int i2, float f, boolean z) {
    return 2039129483590206398L;
    }

    public static void cancelReminder(boolean z) {
    return;
    }

    public static double reminderRatio() {
    return 0.6761440126982667;
    }


}
