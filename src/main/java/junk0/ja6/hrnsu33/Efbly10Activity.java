/*
 * Activity that inflates its layout in onCreate; its one static helper is not called there.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Efbly10Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_efbly10);

        
    }

    /**
     * Returns the same constant for any weight.
     */
    public static float getScale(float weight){
        return 0.8795437F;
    }

}
