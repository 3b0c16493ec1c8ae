/*
 * Shows one fixed layout and calls isEnabledFor, which answers true for every combination of
 * arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bn0_wymqbqodxfslyf127_activity_sknvjysmr4);
        isEnabledFor(true, 203740126, "vnrqyol", false);
    }
    /**
     * Reads none of its four parameters, so no flag, count or text can make it return false.
     */
    public static boolean isEnabledFor(boolean b, int count, String h, boolean flag){
        return true;
    }


}
