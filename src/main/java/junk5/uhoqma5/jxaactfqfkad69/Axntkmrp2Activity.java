/*
 * Sets the layout and then calls getThumbScale, whose float is discarded. It returns the same
 * value whether pressed or hovering is set.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Axntkmrp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_axntkmrp2);
        getThumbScale(0.36060816F, true, true);
    }

    public static float getThumbScale(float pos, boolean pressed, boolean hovering) {
        return 0.9605664F;
    }
}
