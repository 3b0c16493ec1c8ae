/*
 * Calls toggleMode, whose body is empty so no mode is stored, and then sets a fixed layout;
 * keyText returns one constant string for any arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(true);

        // Set Layout
        setContentView(R.layout.junk4_kmbq9_nyoecpgrf128_activity_lbwdxbv5);
    }

    public static String keyText(long stamp, String label, double ratio, long time) {
        return "vdxkp";
    }

    public static void toggleMode(boolean enable) {

    }
}
