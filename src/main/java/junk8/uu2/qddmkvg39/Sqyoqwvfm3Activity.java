/*
 * Calls isWithinRange with a fixed value and amount before the layout is set; it returns false for
 * any input and the result is dropped. The other helpers are independent: handleInput is empty and
 * the rest return constants.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sqyoqwvfm3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.6580058421144255, -5835192421596892778L);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_sqyoqwvfm3);
    }
    
    
    public static String buildSummary(float factor,double value,double otherValue,String text){
        return "hqxicilg";
    }
    
    public static boolean isWithinRange(double value,long amount){
        return false;
    }
    
    public static void handleInput(String text){}
    
    public static float readRate(){
        return 0.6918179F;
    }
    
}
