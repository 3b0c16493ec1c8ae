/*
 * Screen that asks for the next tick, discards it, and sets its layout.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TickActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTick();
        setContentView(R.layout.junk7_wh9_ghlhaipdmcfvkc79_activity_pqjul5);
    }

    /**
     * Successive calls do not advance; every call returns the same long.
     */
    public static long nextTick() {
        return 4251025695116312355L;
    }
}
