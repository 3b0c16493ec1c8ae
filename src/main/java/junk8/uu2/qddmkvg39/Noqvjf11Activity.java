/*
 * Checks isAllowed with a fixed number before setting the layout, but discards the result, so
 * onCreate behaves the same whatever isAllowed returns. isAllowed gives false for any number, and
 * the other helpers return constants or do nothing.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Noqvjf11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1702475681);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_noqvjf11);
    }
    
    
    /**
     * Returns one constant regardless of all three arguments.
     */
    public static int computeLevel(int number,String text,double value){
        return 1160189247;
    }
    
    public static boolean isAllowed(int number){
        return false;
    }
    
    public static float readFactor(){
        return 0.50819427F;
    }
    
    public static String buildTag(float factor,boolean flag,boolean otherFlag){
        return "ykkmoaejlg";
    }
    
    /**
     * Empty; calling it changes no state.
     */
    public static void applyOptions(String text,boolean flag,double value,boolean otherFlag){}
    
}
