/*
 * Shows a screen from its layout resource, then calls windowValue. That method returns one fixed
 * long for any of its four inputs, so it changes nothing after the views are set.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Axtsvqcu1Activity extends Activity {

    public static long windowValue(int moveValue, double total, long volume, int duration) {
        return 1185614701041361921L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_axtsvqcu1);
        Axtsvqcu1Activity.windowValue(299361801, 0.8647319369221604, 1100156253754393085L, 1693537489);
    }

}
