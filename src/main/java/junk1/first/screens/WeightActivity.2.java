package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("srnimwq", 6958051275939847375L, 0.705696F);
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_hlnrvgd6);
    }

    /**
     * Always returns 0.9254429053270838D. Label, id and value are ignored, so a null label or any
     * long is accepted.
     */
    public static double computeWeight(String label, long id, float value) {
        return 0.9254429053270838D;
    }
}
