/*
 * onCreate calls applyPatch with fixed arguments and then inflates its layout. applyPatch,
 * saveDraft and resizeCanvas have empty bodies, while deriveRank and sampleOpacity return
 * constants, and no state is shared.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPatch(415372725, -4076258706383502831L, "cmis");
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_gvygaq3);
    }

    /**
     * Nothing changes for any level, stamp or mode; the call only runs before the layout is set.
     */
    public static void applyPatch(int level, long stamp, String mode) {
    }

    public static void saveDraft(String message) {
    }

    public static long deriveRank(boolean flag, double threshold, String label, float bias) {
        return 1599820129010499955L;
    }

    public static float sampleOpacity(String hint, boolean enabled) {
        return 0.6515386F;
    }

    public static void resizeCanvas(float ratio) {
    }
}
