/*
 * Activity that calls measureSpan before setting its layout. measureSpan returns a fixed negative
 * long for any flag, text, score or offset, and reads none of them.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Npxqadfhi11Activity extends Activity {
    public static long measureSpan(boolean flag, String text, float score, long offset) {
        return -2715498091211367088L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(false, "pfhinautn", 0.16981345f, 7708552429112763223L);
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_npxqadfhi11);
    }
}
