/*
 * Shows one screen: onCreate calls labelMode, dropping its String, then inflates the layout.
 */
package junk6.qsfu2.xipushcvl137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qwwqtplh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelMode(true);
        setContentView(R.layout.junk6_qsfu2_xipushcvl137_activity_qwwqtplh9);
    }

    /**
     * Returns one literal for either boolean value.
     */
    public static String labelMode(boolean weight) {
        return "rlujklms";
    }

}
