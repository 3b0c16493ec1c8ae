/*
 * Displays a screen inflated from its layout resource, next to static helpers that all return
 * constants. flagFor answers false for every combination of its two booleans. onCreate calls
 * countValue, which reads no fields and has no side effects, before setting the content view.
 */
package junk4.caoqnn2.wugpmjoxwou11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vvanmdnc0Activity extends Activity {

    public static int countValue() {
        return 1410922303;
    }

    public static int sumCode(boolean darkMode, double size, double duration, String value) {
        return -882380976;
    }

    public static int mixCode(int total, long tag, int frequencyValue) {
        return 1503090342;
    }

    public static double weightFor(String name) {
        return 0.05607864468377932;
    }

    public static boolean flagFor(boolean title, boolean hour) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vvanmdnc0Activity.countValue();
        setContentView(R.layout.junk4_caoqnn2_wugpmjoxwou11_activity_vvanmdnc0);
    }

}
