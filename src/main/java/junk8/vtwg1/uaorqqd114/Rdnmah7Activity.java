/*
 * Calls computeExpiry before inflating the layout and discards its result. computeExpiry returns
 * one constant long whatever text, number, amount and flag it receives; the other helpers likewise
 * return constants or, for logDetails, do nothing.
 */
package junk8.vtwg1.uaorqqd114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rdnmah7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry("kflo", -793281211, 4701741474391037550L, true);
        setContentView(R.layout.junk8_vtwg1_uaorqqd114_activity_rdnmah7);
    }
    
    
    public static int computeSteps(float factor,int number,float otherFactor){
        return 1312942111;
    }
    
    public static long computeExpiry(String text,int number,long amount,boolean flag){
        return 1885000651431708555L;
    }
    
    public static void logDetails(String text,boolean flag,float factor,boolean otherFlag){}
    
    /**
     * Both values and the flag are ignored; the result is one fixed double.
     */
    public static double computeMultiplier(double value,boolean flag,double otherValue){
        return 0.1512021703808467;
    }
    
}
