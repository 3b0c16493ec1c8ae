/*
 * Activity that calls scaleFactor when created and then sets its layout as the content view. Both
 * static helpers return fixed literals and never read their arguments.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Doknvyovv6Activity extends Activity {
    public static String describeLabel(String label, boolean active, boolean flag) {
        return "vylurik";
    }

    public static float scaleFactor() {
        return 0.060908973f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_doknvyovv6);
    }
}
