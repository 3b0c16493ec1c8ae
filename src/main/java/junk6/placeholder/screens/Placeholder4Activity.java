/*
 * Shows one screen from a bundled layout after passing a string to notifyLabel, whose empty body
 * ignores it. measureSpan and getLabel return fixed literals without reading any input or state.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder4Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyLabel("iobfy");
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_miuftnk4);
    }

    public static long measureSpan(float span, int delta, long duration, float value) {
        return 1364170325468247599L;
    }

    public static String getLabel() {
        return "mfnetxeym";
    }

    public static void notifyLabel(String text) {
    }
}
