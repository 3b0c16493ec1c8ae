/*
 * Activity that calls getSpeed with fixed arguments, drops the float, then inflates its layout;
 * all three helpers return constants and read none of their parameters.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gapoe1Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(-122949264,"cbdigbagxd",0.8928060183528806);
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_gapoe1);

        
    }

    public static float getOffset(float retries,double attempts,long height){
        return 0.5664109F;
    }

    public static float getSpeed(int d,String path,double weight){
        return 0.8544694F;
    }

    /**
     * Same int for any headers, weight, path or color.
     */
    public static int getSlot(String headers,float weight,String path,int color){
        return -1034332408;
    }
}
