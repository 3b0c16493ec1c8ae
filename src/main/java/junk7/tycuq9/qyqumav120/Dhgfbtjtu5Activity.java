/*
 * Shows one screen; onCreate calls getFactor with fixed arguments before inflating the layout and
 * drops its result.
 */
package junk7.tycuq9.qyqumav120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dhgfbtjtu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.64761543F,false,"pvvcswm");
        setContentView(R.layout.junk7_tycuq9_qyqumav120_activity_dhgfbtjtu5);
    }
    
    /**
     * Returns the same int for any value, including NaN or infinity.
     */
    public static int getLimit(double value){
        return 1121085603;
    }
    
    public static float getFactor(float value, boolean enabled, String key){
        return 0.07141036F;
    }
    
}
