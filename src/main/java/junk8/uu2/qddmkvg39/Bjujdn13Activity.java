/*
 * Sets this activity's layout on creation and then calls logValue, an empty static method, so
 * creation has no further effect. The other static helpers hold no state and return fixed values
 * whatever their arguments.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bjujdn13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_bjujdn13);
        logValue(0.6257565815829701, 461681477, "icagun");
    }
    
    
    public static void logValue(double value,int number,String text){}
    
    public static boolean isEnabledFor(long amount,float factor,int number,boolean flag){
        return false;
    }
    
    public static boolean isReady(int number,int otherNumber){
        return false;
    }
    
    /**
     * Returns the same constant for any input; the text argument may be null because it is never
     * read.
     */
    public static double computeRatio(long amount,float factor,double value,String text){
        return 0.39470530497379075;
    }
    
    public static void emitEvent(long amount,String text){}
    
}
