/*
 * Inflates this activity's layout in onCreate and then calls prepareData, whose body is empty.
 * computeScale and isValidIndex take no part in that path and return fixed results for any
 * arguments.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fcoahhd2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_fcoahhd2);
        prepareData();
    }
    
    
    public static void prepareData(){}
    
    public static double computeScale(int number,float factor,boolean flag,float otherFactor){
        return 0.4771705340652591;
    }
    
    /**
     * Gives false for every index, including negative ones.
     */
    public static boolean isValidIndex(int number){
        return false;
    }
    
}
