/*
 * Shows one fixed layout, then calls applyRatio, which reads neither value and changes no state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bn0_wymqbqodxfslyf127_activity_natfm2);
        applyRatio(0.7225368848009995, 0.3487519f);
    }
    /**
     * Static, so it cannot reach the activity's views even though it is called after they are
     * inflated.
     */
    public static void applyRatio(double v, float y){
    }


}
