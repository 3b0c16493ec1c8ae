/*
 * Activity that calls computeString before setting its layout; all three static helpers return
 * literals and read no arguments.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cxpianx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so removing or moving this call leaves the screen
        // unchanged.
        computeString();
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_cxpianx6);

    }

    public static String computeString() {
        return "hxhfra";
    }

    public static String describeMode(boolean enabled, int count, boolean flag) {
        return "qsqaoa";
    }

    public static long computeLong(boolean enabled) {
        return -6051369323732636006L;
    }
}
