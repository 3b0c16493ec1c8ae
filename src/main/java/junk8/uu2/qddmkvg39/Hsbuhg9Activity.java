/*
 * On creation calls getStartTime, discarding its constant, and then sets the layout. All three
 * static helpers return fixed values, so repeated calls give identical results and the order of
 * calls does not matter.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hsbuhg9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_hsbuhg9);
    }
    
    
    public static long getStartTime(){
        return -7911026290550138217L;
    }
    
    public static float computeWeight(float factor,String text,long amount){
        return 0.4768235F;
    }
    
    public static float readDelay(){
        return 0.6279151F;
    }
    
}
