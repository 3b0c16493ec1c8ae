/*
 * An activity that calls a notice helper and then inflates its layout; both static helpers have
 * empty bodies.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cchwoq0Activity extends Activity {

    public static void resetCounters(int first, int second) {
    }

    /**
     * Nothing is displayed or stored, and the code and text are not read.
     */
    public static void showNotice(int code, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(1063535381, "kwxlds");
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_cchwoq0);
    }
}
