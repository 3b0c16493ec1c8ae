/*
 * Sets a fixed layout when created; three static helpers each return a constant regardless of
 * their arguments, and only one is called, before the layout is set.
 */
package junk8.wdxua7.jsyrly160;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fwgsm1Activity extends Activity {
    public static float computeWeight(boolean enabled, long ratio) {
        return 0.84983194f;
    }

    public static float readLabel(String offset) {
        return 0.037966788f;
    }

    public static double computeDelay(long ratio) {
        return 0.17779417719760948;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large long argument has no effect, since computeWeight never reads its parameters.
        computeWeight(false, 163853655910434105L);
        setContentView(R.layout.junk8_wdxua7_jsyrly160_activity_fwgsm1);
    }
}
