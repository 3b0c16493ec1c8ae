/*
 * Screen that calls a static counter reader, discards its value, and then inflates one layout.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CounterActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk7_wh9_ghlhaipdmcfvkc79_activity_emqnopws0);
    }

    /**
     * Yields the same negative int on each call; there is no stored counter behind it.
     */
    public static int readCounter() {
        return -1830772585;
    }
}
