/*
 * Inflates one layout first and calls fixedDouble afterwards, ignoring its result; because the
 * helpers only return literals, the call after setContentView has no effect on the screen.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_xuciyobp4);
        fixedDouble();
    }

    public static double fixedDouble() {
        return 0.14989031284612964;
    }

    public static long longForValues(boolean enabled, int count, int index, long seed) {
        return 7360640733729431648L;
    }

}
