/*
 * Screen that shows one layout: on creation it calls a static check, discards the boolean it
 * returns, and then sets the content view.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AllowanceActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, -1881610637);
        setContentView(R.layout.junk7_wh9_ghlhaipdmcfvkc79_activity_qjacrkl8);
    }

    /**
     * Returns false for every combination of flag and code.
     */
    public static boolean isAllowed(boolean enabled, int code) {
        return false;
    }
}
