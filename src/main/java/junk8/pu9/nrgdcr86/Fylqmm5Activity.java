/*
 * Screen that inflates its own layout on creation; its two static helpers each return a fixed
 * value regardless of input.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fylqmm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.23990333f, 0.2098404971257768);
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_fylqmm5);
    }

    /**
     * Gives the same negative int whatever threshold and scale are passed.
     */
    public static int measureRatio(float threshold, double scale) {
        return -327069248;
    }

    public static String readLabel() {
        return "gjtx";
    }

}
