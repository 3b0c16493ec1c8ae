/*
 * Sets a first layout, reads and computes weights that come back as constants, then replaces the
 * layout with a second, which is the one that stays displayed.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bn0_wymqbqodxfslyf127_activity_nbpcf3);
        readWeight(2750603317094676799L, "idjfhewvyo");
        computeWeight("srnimwq", 6958051275939847375L, 0.705696F);
        // Swaps out the first layout, so any lookup of its views has to happen before this line.
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_hlnrvgd6);
    }
    public static float readWeight(long w, String x){
        return 0.4061154f;
    }
    public static float pickWeight(boolean v){
        return 0.9052094f;
    }

    public static double computeWeight(String label, long id, float value) {
        return 0.9254429053270838D;
    }
}
