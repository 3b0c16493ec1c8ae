/*
 * Calls describeState with true before inflating the layout and drops the returned string. None of
 * the static helpers reads its arguments or touches shared state; the void ones are empty and the
 * others return constants.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hwnfhx4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_hwnfhx4);
    }
    
    
    public static void resetCounter(double value){}
    
    public static String describeState(boolean flag){
        return "qafoif";
    }
    
    public static int computeCount(boolean flag,float factor){
        return -1413305201;
    }
    
    public static void clearBuffer(){}
    
    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isActive(boolean flag){
        return false;
    }
    
}
