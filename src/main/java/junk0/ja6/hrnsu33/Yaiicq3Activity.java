/*
 * Activity that calls getTimeout before inflating its layout and ignores the value; the other
 * helpers return constants or, for resetCache, do nothing.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yaiicq3Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_yaiicq3);

        
    }

    /**
     * Fixed negative value, not computed from any clock.
     */
    public static long getTimeout(){
        return -6559016896012261L;
    }

    /**
     * Empty body: no cache is touched.
     */
    public static void resetCache(){
                
    }

    public static float getRatio(long min,int attempts){
        return 0.63000566F;
    }

    public static int getLimit(long elapsedTime,double limit,boolean enabled,float factor){
        return -910404890;
    }
}
