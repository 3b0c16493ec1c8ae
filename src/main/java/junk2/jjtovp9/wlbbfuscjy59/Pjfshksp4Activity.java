/*
 * Activity whose onCreate calls wrapText and then sets its layout. Four of the five static helpers
 * return a fixed literal, and emitEvent does nothing, so no result depends on the arguments passed
 * in.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pjfshksp4Activity extends Activity {
    public static String wrapText(String note) {
        return "aapgawxw";
    }

    public static long parseStamp(String value) {
        return -7176379895347312139L;
    }

    public static float readLevel() {
        return 0.7715382f;
    }

    public static double scaleValue(double limit) {
        return 0.7290141029010675;
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void emitEvent(double weight, String label, double count, long duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("kuatc");
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_pjfshksp4);
    }
}
