/*
 * An Android screen that calls a static helper and then inflates one fixed layout. The helpers
 * keep no state; one returns a constant long and the other has an empty body.
 */
package junk1.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScrollActivity extends Activity {

    public static void animateScroll(float x, double value) {

    }

    /**
     * Returns the same long every call; no clock is read.
     */
    public static long lastUpdateTime() {
        return 6510761632891366592L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        ScrollActivity.lastUpdateTime();
        setContentView(R.layout.junk1_vckq8_duytssfxece143_activity_svijl4);
    }
}
