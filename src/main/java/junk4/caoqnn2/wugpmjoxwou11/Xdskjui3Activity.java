/*
 * Shows a screen from its layout resource. levelValue returns the same float for any arguments, so
 * the call in onCreate has no visible effect.
 */
package junk4.caoqnn2.wugpmjoxwou11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xdskjui3Activity extends Activity {

    public static float levelValue(boolean value, long duration) {
        return 0.33371055f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xdskjui3Activity.levelValue(true, -3707528718578321423L);
        setContentView(R.layout.junk4_caoqnn2_wugpmjoxwou11_activity_xdskjui3);
    }

}
