/*
 * Shows one screen after calling getMultiplier, whose result is thrown away. Each helper returns a
 * fixed value and reads none of its arguments, so results never vary between calls.
 */
package junk7.tycuq9.qyqumav120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kfyvayhsl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.17528963F);
        setContentView(R.layout.junk7_tycuq9_qyqumav120_activity_kfyvayhsl2);
    }
    
    public static float getRadius(int x, int y, long seed){
        return 0.38939828F;
    }
    
    public static boolean isOpen(){
        return true;
    }
    
    public static double getMultiplier(float value){
        return 0.007571482911022054;
    }
    
    /**
     * Gives the same alpha for every level, whether negative or very large.
     */
    public static float getAlpha(int level){
        return 0.884852F;
    }
    
    public static long getOffset(double value, long base){
        return -1612572442354554343L;
    }
    
}
