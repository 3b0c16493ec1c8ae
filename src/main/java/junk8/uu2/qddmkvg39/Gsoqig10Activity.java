/*
 * Runs validateInput, which returns true whatever it is passed, before inflating this activity's
 * layout. onCreate ignores the result, so the layout is set in every case; showLabel is empty and
 * formatTitle returns a fixed string.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gsoqig10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false, "jwejejlu", false, false);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_gsoqig10);
    }
    
    
    public static void showLabel(String text,int number){}
    
    public static boolean validateInput(boolean flag,String text,boolean otherFlag,boolean lastFlag){
        return true;
    }
    
    public static String formatTitle(String text){
        return "vwjlraol";
    }
    
}
