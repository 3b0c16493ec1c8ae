/*
 * Screen that builds a prompt from fixed inputs, discards it, and sets its layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PromptActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrompt(0.5577015F, false);
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_vmwui4);
    }

    /**
     * Rejects every input by returning false, whatever the text, bounds or length, null text
     * included.
     */
    public static boolean validateInput(String text, float min, float max, int length) {
        return false;
    }

    /**
     * The scale and flag do not change the returned literal.
     */
    public static String buildPrompt(float scale, boolean enabled) {
        return "ehpcbeah";
    }
}
