/*
 * Inflates a fixed layout on creation, then calls a static history recorder that keeps nothing. As
 * a result, historyTag returns the same string before and after any recording.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mtywsb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_mtywsb0);

        recordHistory(1720875649316580594L, 0.7492855F);
    }

    public static String historyTag() {
    return "hbanenstlp";
    }

    public static void recordHistory(long l, float f) {
    return;
    }


}
