/*
 * Shows one screen by inflating its layout in onCreate. Each static helper returns a fixed
 * constant whatever its arguments, so no helper reads or changes state and they can be called in
 * any order.
 */
package junk7.tet9.twhnjcydtghqy145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Apmwa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tet9_twhnjcydtghqy145_activity_apmwa2);
        // Runs after the layout is set, and its return value is dropped.
        getLabel(1235137595,0.08645520057116496);
    }
    
    public static double getRatio(int index, double base){
        return 0.7367113188740539;
    }
    
    public static long getStamp(String key, long start, long end){
        return 4758512629836353174L;
    }
    
    public static float getScale(double value, String unit){
        return 0.9035058F;
    }
    
    public static String getLabel(int id, double weight){
        return "eokjvoe";
    }
    
}
