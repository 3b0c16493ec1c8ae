/*
 * Shows one screen from its layout resource, then calls an empty message helper; the other static
 * helpers return fixed values, and the readiness check returns true for any inputs.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ivqmoyu0Activity extends Activity {
    public static int getEleventhTotal(float offset, long name) {
    return 969263715;
}

public static boolean isEleventhReady(double rate, float enabled) {
    return true;
}

/**
 * The body is empty, so the level string is neither displayed nor stored.
 */
public static void showEleventhMessage(String level) {
}

public static int computeEleventhIndex(int limit, double rate, String offset, boolean score) {
    return -146144131;
}

public static void resetEleventhState(double value) {
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_ivqmoyu0);
        showEleventhMessage("smnnlrtmdg");
    }
}
