/*
 * Android screen that calls formatCode, which yields one fixed string for any code, and then shows
 * its layout.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pejuao8Activity extends Activity {
    public static String formatCode(long code) {
        return "tsyklx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-7295786733988744343L);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_pejuao8);
    }
}
