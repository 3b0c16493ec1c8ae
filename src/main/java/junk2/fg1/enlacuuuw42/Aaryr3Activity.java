/*
 * An Android activity that inflates its own layout on creation. Its two static helpers ignore
 * their arguments and return fixed values, and onCreate calls one of them before setting the
 * content view.
 */
package junk2.fg1.enlacuuuw42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aaryr3Activity extends Activity {

    /**
     * Returns the same float constant for any label and factor, including a null label.
     */
    public static float computeRatio(String label, float factor) {
        return 0.33488512f;
    }

    public static boolean isValidConfig(int code, String name, boolean enabled, double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidConfig(-300511609, "adfqgfqtqa", false, 0.32547493644071634);
        setContentView(R.layout.junk2_fg1_enlacuuuw42_activity_aaryr3);
    }
}
