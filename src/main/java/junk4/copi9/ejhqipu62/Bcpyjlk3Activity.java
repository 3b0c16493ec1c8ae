/*
 * Displays one screen from its layout resource. captionFor returns a fixed string regardless of
 * its four arguments. So placing that call before or after setContentView gives the same screen.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bcpyjlk3Activity extends Activity {

    public static String captionFor(boolean frame, int count, float rate, double base) {
        return "rwogoxyyr";
    }

    public static double opacityValue(float volume) {
        return 0.7431198848983285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bcpyjlk3Activity.captionFor(true, -425581733, 0.12766212f, 0.21523279712052223);
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_bcpyjlk3);
    }

}
