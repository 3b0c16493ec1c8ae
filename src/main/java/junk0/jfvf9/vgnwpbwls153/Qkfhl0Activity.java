/*
 * Activity that inflates its layout and afterwards calls getSeedValue, discarding the long.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qkfhl0Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_qkfhl0);
        getSeedValue();
    }

    /**
     * Fixed value; no random source is used.
     */
    public static long getSeedValue(){
        return -4493195743304223888L;
    }

    /**
     * Constant for any size, intensity or label.
     */
    public static float getMultiplier(double size,float intensity,String label){
        return 0.6413245F;
    }

}
