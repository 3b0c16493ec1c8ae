/*
 * Activity that reads helpStamp before it loads its layout. showHelp does nothing, while
 * helpStamp, isHelpOpen and helpRatio return fixed values; isHelpOpen is false for every flag and
 * float.
 */
package junk2.sc8.igvlwkmyfrq43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fctrdp8Activity extends Activity {

    public static void showHelp() {
    }

    public static long helpStamp() {
        return 8127965933744255791L;
    }

    public static boolean isHelpOpen(boolean o, float t) {
        return false;
    }

    public static double helpRatio(float t, float o, boolean p) {
        return 0.45127763426502976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // helpStamp takes no input and returns 8127965933744255791L on each call.
        helpStamp();
        setContentView(R.layout.junk2_sc8_igvlwkmyfrq43_activity_fctrdp8);
    }
}
