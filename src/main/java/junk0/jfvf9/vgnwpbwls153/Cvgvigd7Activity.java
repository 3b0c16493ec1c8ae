/*
 * Activity that calls clearSlots and then inflates its layout; every static helper either does
 * nothing or returns a fixed value that ignores its arguments.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cvgvigd7Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSlots(-5552873443984071768L,1110470437);
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_cvgvigd7);

        
    }

    /**
     * Empty body, so nothing is cleared before setContentView runs.
     */
    public static void clearSlots(long retryDelay,int temp){
                
    }

    public static double getAngle(){
        return 0.0689807500765941;
    }

    /**
     * Always false for any inputs.
     */
    public static boolean isVisible(int retries,boolean allowRetry,boolean offset,long min){
        return false;
    }

    public static float getGain(boolean offset){
        return 0.3751945F;
    }

    /**
     * Constant span independent of all four parameters.
     */
    public static long getSpan(long min,float temp,String label,float height){
        return 4779650652285065041L;
    }
}
