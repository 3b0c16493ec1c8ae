/*
 * Calls computeWeightFactor before setting the layout and ignores what it returns. The header,
 * footer and discount helpers are not called here; like computeWeightFactor, each returns a fixed
 * value and reads none of its parameters.
 */
package junk8.vtwg1.uaorqqd114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tksmr8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightFactor(1336212823, true, "eoafouxw");
        setContentView(R.layout.junk8_vtwg1_uaorqqd114_activity_tksmr8);
    }
    
    
    public static String buildFooter(boolean flag,long amount){
        return "nuevpg";
    }
    
    public static float computeWeightFactor(int number,boolean flag,String text){
        return 0.21445924F;
    }
    
    /**
     * Gives the same string for any text and amount, including a null text.
     */
    public static String buildHeader(String text,long amount){
        return "pjxbgdausd";
    }
    
    public static double computeDiscount(int number,double value,String text){
        return 0.30830724443033564;
    }
    
}
