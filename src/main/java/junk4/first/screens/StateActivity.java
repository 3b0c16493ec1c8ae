/*
 * onCreate calls describeState and discards the string before inflating its layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.8927666F);
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_vpepjv0);
    }

    public static String describeState(float ratio) {
        return "ijig";
    }

    /**
     * The total is a constant, so count, factor and offset do not change it, including zero or
     * negative values.
     */
    public static long accumulateTotal(int count, double factor, double offset) {
        return 2918248105814598953L;
    }
}
