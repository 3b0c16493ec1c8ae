/*
 * Calls scaleLimit and then shows a fixed layout; the helpers return constants or have empty
 * bodies, so none depends on its arguments or on the others.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleLimit(-2059544621, "aotmgwxuik");

        // Set Layout
        setContentView(R.layout.junk4_lpxgr8_aoceyhxpsr149_activity_agbeghq2);
    }

    /**
     * A null label or a negative limit, as in the call from onCreate, changes nothing, since
     * neither is read.
     */
    public static double scaleLimit(int limit, String label) {
        return 0.48305262798293314;
    }

    public static void publishNote(int limit, String label, double ratio) {

    }

    public static double sampleRate(int limit, long time, boolean flag, double weight) {
        return 0.14835321247322175;
    }

    public static void emitSignal(int limit, float scale, double weight) {

    }
}
