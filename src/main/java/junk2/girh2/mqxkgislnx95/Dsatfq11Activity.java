/*
 * An activity that only inflates its layout in onCreate; its two static predicates return true on
 * every call.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dsatfq11Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_dsatfq11);
    }
}
