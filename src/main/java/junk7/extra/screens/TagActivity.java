/*
 * Screen that builds a tag from fixed inputs, throws the string away, and then inflates its
 * layout.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TagActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, 0.5038133F);
        setContentView(R.layout.junk7_wh9_ghlhaipdmcfvkc79_activity_gojurvmhe1);
    }

    public static float weighGain(float base, double factor, int steps, float offset) {
        return 0.85047776F;
    }

    /**
     * Returns one string literal regardless of the flag or scale.
     */
    public static String buildTag(boolean enabled, float scale) {
        return "oecnny";
    }

    /**
     * The index, name and flag do not affect the float returned, and a null name is accepted.
     */
    public static float pickScale(int index, String name, boolean enabled) {
        return 0.6218321F;
    }
}
