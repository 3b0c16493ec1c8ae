/*
 * Displays one screen: onCreate calls pauseTimer, which has an empty body, then sets its layout.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mntfo9Activity extends Activity {
    public static void pauseTimer(long delay) {
    }

    /**
     * Returns one fixed string; id, full and fallback are all ignored.
     */
    public static String resolveName(int id, boolean full, String fallback) {
        return "xtjnaic";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pauseTimer(1849011388767270795L);

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_mntfo9);
    }
}
