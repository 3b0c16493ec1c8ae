/*
 * Activity that calls warmUp and then inflates its layout; warmUp has an empty body, and the
 * remaining static helpers each return a constant regardless of arguments.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Puujt6Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_puujt6);

        
    }

    /**
     * Always true.
     */
    public static boolean isEnabledFor(double multiplier,long packageName,float factor){
        return true;
    }

    /**
     * Always false for any delay, name or position.
     */
    public static boolean isAllowed(float initialDelay,String name,int position){
        return false;
    }

    public static long getStamp(boolean isActive){
        return 5307053117761094024L;
    }

    /**
     * No work is done here.
     */
    public static void warmUp(){
                
    }

    public static float getWeightFactor(boolean forceRefresh,double delay,float weight){
        return 0.10727888F;
    }
}
