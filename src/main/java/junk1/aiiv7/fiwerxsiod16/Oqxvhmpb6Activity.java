/*
 * Android screen that calls readToken, a fixed long, before showing its layout; buildPrefix
 * likewise returns one literal for any flag or ratio.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oqxvhmpb6Activity extends Activity {
    public static long readToken() {
        return -8159245525431022867L;
    }

    public static String buildPrefix(boolean flag, double ratio) {
        return "sma";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken();
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_oqxvhmpb6);
    }
}
