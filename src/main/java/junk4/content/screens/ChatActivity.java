/*
 * Shows a screen from one fixed layout resource; after the layout is set, onCreate calls isOnline
 * and does not keep its result. Each static helper ignores its parameters and either returns a
 * constant or, for setTypingState, does nothing.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ChatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_cssmb8);
isOnline("gosct", 0.02758666237332752);
    }

    public static boolean isOnline(String audio, double elapsed) {
        return true;
    }

    public static boolean canSend(double fail, long status, int chance) {
        return false;
    }

    public static void setTypingState(float noise, double total, int chance) {
    }

    public static double chatLatency(float label, long state) {
        return 0.2876811674897123;
    }
}
