/*
 * Shows one screen after calling isMatch with fixed arguments and ignoring the answer.
 */
package junk7.tycuq9.qyqumav120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Reeqhwpg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(133425605,0.37496507F,true,"frn");
        setContentView(R.layout.junk7_tycuq9_qyqumav120_activity_reeqhwpg6);
    }
    
    /**
     * Gives the same angle for any value, direction, normalization or step count.
     */
    public static double getAngle(double value, boolean clockwise, boolean normalized, int steps){
        return 0.7921897512017049;
    }
    
    /**
     * Reports no match for every id, score and key, whether exact is true or false.
     */
    public static boolean isMatch(int id, float score, boolean exact, String key){
        return false;
    }
    
    public static float getWidth(double scale){
        return 0.23622638F;
    }
    
    public static long getLength(float scale){
        return 560579345361143277L;
    }
    
}
