/*
 * onCreate calls calculateOffset with fixed arguments, ignores the int it gets back and inflates
 * the layout. calculateOffset and measureScale each return one constant, so large or negative
 * longs have no effect.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.5043494857024123, -7108992902499191593L, false, 7245337814504327478L);
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_dvblrtw2);
    }

    public static int calculateOffset(double base, long value, boolean flag, long factor) {
        return -907782786;
    }

    public static float measureScale(boolean check) {
        return 0.8895705F;
    }
}
