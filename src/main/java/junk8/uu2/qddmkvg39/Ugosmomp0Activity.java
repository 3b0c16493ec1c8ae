/*
 * Calls computeAverage before inflating the layout and discards the float it returns. Both static
 * helpers ignore their arguments, so computeTotal gives the same long and computeAverage the same
 * float on every call.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ugosmomp0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(8135529324947443991L, false);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_ugosmomp0);
    }
    
    
    public static long computeTotal(float factor,float otherFactor,int number){
        return -3336612112533457679L;
    }
    
    public static float computeAverage(long amount,boolean flag){
        return 0.059477806F;
    }
    
}
