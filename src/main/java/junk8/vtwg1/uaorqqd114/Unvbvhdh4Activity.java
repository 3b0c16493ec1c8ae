/*
 * Inflates the layout first and then calls computeWindow, discarding the double it returns. The
 * five static helpers hold no shared state and ignore all arguments, so each returns the same int,
 * string, double or float on every call.
 */
package junk8.vtwg1.uaorqqd114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Unvbvhdh4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vtwg1_uaorqqd114_activity_unvbvhdh4);
        computeWindow(false, false, -9111156862933470047L);
    }
    
    
    public static int computeOffsetValue(int number){
        return -644305664;
    }
    
    public static String buildCaption(String text,float factor){
        return "dan";
    }
    
    public static double computeWindow(boolean flag,boolean otherFlag,long amount){
        return 0.756431477426306;
    }
    
    /**
     * Returns a negative quota for every amount and flag.
     */
    public static int computeQuota(long amount,boolean flag){
        return -572716628;
    }
    
    public static float computeBlend(double value,int number,int otherNumber,double otherValue){
        return 0.39471924F;
    }
    
}
