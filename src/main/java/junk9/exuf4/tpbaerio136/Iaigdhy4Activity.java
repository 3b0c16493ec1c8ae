/*
 * Calls readBase before setting a fixed layout and ignores the result. computeSlot and
 * scaleByIndex also return hard-coded numbers, so no helper's output depends on the seed, ratio or
 * index passed in.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iaigdhy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBase();
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_iaigdhy4);
    }

    public static int computeSlot(long seed, float ratio) {
        return 437385379;
    }

    public static double scaleByIndex(int value) {
        return 0.594421621918977;
    }

    public static double readBase() {
        return 0.049643868935664415;
    }
}
