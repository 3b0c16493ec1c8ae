/*
 * Presents a screen from its layout resource. resetState is empty and the value helpers return
 * constants. So spanValue yields the same long whatever string and scale onCreate passes, and the
 * screen depends only on the layout.
 */
package junk4.caoqnn2.wugpmjoxwou11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ymxex8Activity extends Activity {

    public static void resetState() {
    }

    public static long spanValue(String duration, double scale) {
        return -3414769031144954869L;
    }

    public static long tallyValue(float template) {
        return 162700304624987523L;
    }

    public static double thresholdValue() {
        return 0.9661395825633668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ymxex8Activity.spanValue("fildwmixfw", 0.6603417261664779);
        setContentView(R.layout.junk4_caoqnn2_wugpmjoxwou11_activity_ymxex8);
    }

}
