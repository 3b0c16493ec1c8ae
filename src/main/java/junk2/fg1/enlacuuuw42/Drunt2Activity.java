package junk2.fg1.enlacuuuw42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An activity that shows a fixed layout. onCreate calls the static label builder once and then
 * inflates the view; the other helpers either return constants or do nothing, whatever their
 * input.
 */
public class Drunt2Activity extends Activity {

    /**
     * Returns the same string literal whatever the code, prefix and suffix are, so null arguments
     * are accepted.
     */
    public static String buildLabel(int code, String prefix, String suffix) {
        return "hvuy";
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyOffsets(String name, float x, float y, float z) {
    }

    public static long computeDuration(double rate, long millis) {
        return 405460454084391155L;
    }

    public static boolean isThresholdReached(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1909344928, "vcp", "pnnie");
        setContentView(R.layout.junk2_fg1_enlacuuuw42_activity_drunt2);
    }
}
