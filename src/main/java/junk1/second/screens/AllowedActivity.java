/*
 * Calls isAllowed with four locals before inflating the layout. isAllowed returns true for every
 * input, and onCreate does not branch on it, so the layout is always set.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AllowedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = 1539383779;
        double ratio = 0.658881674843693D;
        boolean isEven = true;
        String label = "mlq";
        isAllowed(id, ratio, isEven, label);
        this.setContentView(R.layout.junk1_qysp1_nhxhlhnsmhs94_activity_mbqbwfb1);
    }

    public static boolean isAllowed(int id, double ratio, boolean isEven, String label) {
        return true;
    }
}
