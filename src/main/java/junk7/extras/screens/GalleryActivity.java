/*
 * Calls photoCount once, discards its constant negative result, then sets a fixed layout.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class GalleryActivity extends Activity {

    /**
     * Returns the same int on every call.
     */
    public static int photoCount() {
        return -2063982261;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoCount();
        setContentView(R.layout.junk7_gs6_adbsav110_activity_cffmswsjf9);
    }
}
