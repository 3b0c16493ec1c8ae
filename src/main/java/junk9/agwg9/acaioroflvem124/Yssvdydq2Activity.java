/*
 * Shows a fixed layout when created, then calls isActive, which returns true for every combination
 * of arguments.
 */
package junk9.agwg9.acaioroflvem124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yssvdydq2Activity extends Activity {
    public static boolean isActive(long version, double value, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_agwg9_acaioroflvem124_activity_yssvdydq2);
        // Runs after the layout is set; the boolean it returns is not kept.
        isActive(-1783542946373797809L, 0.3737575436803897, -7884105894082323396L);
    }
}
