/*
 * Calls buildHeading before the layout is set and throws away the string it returns. The four
 * static helpers share no state and read none of their arguments; each returns its own fixed
 * float, string or int.
 */
package junk8.vtwg1.uaorqqd114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ggevj5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeading(0.15967221589608238, false, 0.610373F);
        setContentView(R.layout.junk8_vtwg1_uaorqqd114_activity_ggevj5);
    }
    
    
    public static float computeMargin(int number,boolean flag,long amount,boolean otherFlag){
        return 0.93502295F;
    }
    
    public static String buildKey(int number,int otherNumber,long amount){
        return "blisrdxy";
    }
    
    public static String buildHeading(double value,boolean flag,float factor){
        return "aqivce";
    }
    
    /**
     * The result is the same negative int for any value, number and flag.
     */
    public static int computeIndex(double value,int number,boolean flag){
        return -1558333428;
    }
    
}
