/*
 * Inflates the layout, then calls computeBias and ignores the float it returns. Each static helper
 * returns a fixed value or, for pushUpdate, does nothing, so no result depends on the flags, text
 * or numbers passed in.
 */
package junk8.vtwg1.uaorqqd114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Itgpamt1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vtwg1_uaorqqd114_activity_itgpamt1);
        computeBias("occr", 0.8353519677584773);
    }
    
    
    public static float computeBias(String text,double value){
        return 0.4002455F;
    }
    
    /**
     * Returns false for every factor and flag.
     */
    public static boolean isOverLimit(float factor,boolean flag){
        return false;
    }
    
    public static int computeShift(boolean flag,String text){
        return -1352060943;
    }
    
    public static double computeGain(boolean flag,String text,double value){
        return 0.40419613841458824;
    }
    
    public static void pushUpdate(int number,long amount,double value,boolean flag){}
    
}
