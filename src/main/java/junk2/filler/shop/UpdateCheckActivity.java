/*
 * Calls isUpdateAvailable during onCreate before setting the screen's layout; isUpdateAvailable
 * returns false on every call.
 */
package junk2.filler.shop;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class UpdateCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUpdateAvailable();
        setContentView(R.layout.junk2_ojh5_icmxckbhy146_activity_vufxlskko3);
    }

    public static boolean isUpdateAvailable() {
        return false;
    }
}
