/*
 * Shows one screen; onCreate calls getHeader before inflating the layout and discards the string.
 * The remaining helpers return constants or, for showDialog, do nothing, so no dialog appears.
 */
package junk7.tycuq9.qyqumav120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fahbiuck1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk7_tycuq9_qyqumav120_activity_fahbiuck1);
    }
    
    public static String getHeader(){
        return "egvhud";
    }
    
    public static String getFooter(int index, String text){
        return "qhadeshpl";
    }
    
    /**
     * Returns false for every range and key, even when min exceeds max.
     */
    public static boolean checkValue(double min, String key, double max){
        return false;
    }
    
    public static float getScale(String key){
        return 0.0030384064F;
    }
    
    public static void showDialog(int id, String title, int flags, double delay){
    }
    
}
