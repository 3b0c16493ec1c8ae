/*
 * Calls an empty helper with false and then inflates one layout; the flag argument is never read,
 * so creation depends only on the layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(false);
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_hrnsskjea0);
    }

    public static void doNothing(boolean enabled) {
    }

}
