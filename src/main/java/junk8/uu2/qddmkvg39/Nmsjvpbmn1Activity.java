/*
 * Sets the layout first and only then calls isRunning, whose false result onCreate ignores. The
 * other static helpers compute nothing from their inputs: each returns a single constant, so equal
 * or differing arguments give the same answer.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nmsjvpbmn1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_nmsjvpbmn1);
        isRunning();
    }
    
    
    /**
     * The hash is the same constant for every text, including null.
     */
    public static int computeHash(String text,boolean flag,long amount){
        return 1319889486;
    }
    
    public static int computeSlot(boolean flag,double value,String text){
        return -2094745924;
    }
    
    public static float computeOffset(double value,float factor,long amount){
        return 0.04093945F;
    }
    
    public static boolean isRunning(){
        return false;
    }
    
    public static long computeStamp(int number,boolean flag,boolean otherFlag,String text){
        return 7512115694802060371L;
    }
    
}
