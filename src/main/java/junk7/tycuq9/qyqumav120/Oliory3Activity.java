/*
 * Shows one screen; onCreate calls getSpeed before inflating the layout and drops its result.
 * Every helper returns a constant and keeps no state, so any call order gives the same answers.
 */
package junk7.tycuq9.qyqumav120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oliory3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(0.10988352327349327,0.13161681282414817);
        setContentView(R.layout.junk7_tycuq9_qyqumav120_activity_oliory3);
    }
    
    public static long getSeed(double value){
        return 1797171442855872503L;
    }
    
    /**
     * Returns the same speed for any distance and time, so a zero time does not divide by zero.
     */
    public static float getSpeed(double distance, double time){
        return 0.509265F;
    }
    
    public static int getMode(boolean enabled){
        return -1017718912;
    }
    
    public static long getBase(long start, float scale, long end, boolean flag){
        return -2626749288156510229L;
    }
    
    public static double getLevel(float value, String key, long time){
        return 0.29128870029093645;
    }
    
}
