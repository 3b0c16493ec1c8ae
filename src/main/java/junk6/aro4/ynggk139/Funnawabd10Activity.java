/*
 * Displays one screen: onCreate calls isEnabled, discards its result, and then sets the content
 * view from this activity's layout.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Funnawabd10Activity extends Activity {
    public static double computeScale(long size) {
        return 0.058280995370096456;
    }

    /**
     * Always false, and nothing is read to decide it.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk6_aro4_ynggk139_activity_funnawabd10);
    }
}
