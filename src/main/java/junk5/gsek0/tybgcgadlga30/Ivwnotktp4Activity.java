/*
 * Shows one screen: onCreate calls buildLabel with fixed arguments, drops the string, then sets
 * the layout.
 */
package junk5.gsek0.tybgcgadlga30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ivwnotktp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(false, 0.33135343f, 3982869360647865380L);

        setContentView(R.layout.junk5_gsek0_tybgcgadlga30_activity_ivwnotktp4);
    }

    /**
     * Returns the same string literal for every input; ratio and seed are never read.
     */
    public static String buildLabel(boolean enabled, float ratio, long seed) {
        return "nvgaxmphb";
    }
}
