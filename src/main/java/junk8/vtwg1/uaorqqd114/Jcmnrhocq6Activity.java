/*
 * Sets the layout and then asks isLocked about a fixed string, ignoring the answer. isLocked
 * returns false for any text, and the remaining helpers return constants, so no distance, route,
 * radius or delay is computed from the arguments.
 */
package junk8.vtwg1.uaorqqd114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jcmnrhocq6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vtwg1_uaorqqd114_activity_jcmnrhocq6);
        isLocked("dlfhkwiewh");
    }
    
    
    public static double computeDistance(String text,long amount,String otherText){
        return 0.5460237855990047;
    }
    
    public static boolean isLocked(String text){
        return false;
    }
    
    public static int buildRoute(int number,String text,double value,String otherText){
        return 484895456;
    }
    
    public static double computeRadius(float factor){
        return 0.806576328085035;
    }
    
    /**
     * The returned long is the same for any pair of values and any amount.
     */
    public static long computeDelay(double value,double otherValue,long amount){
        return 3339285897609591891L;
    }
    
}
