/*
 * Activity that calls getRate before inflating its layout; the static helpers return constants or,
 * for applyOffsets, do nothing, so the order of calls among them carries no dependency.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jvuyfgqf9Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_jvuyfgqf9);

        
    }

    /**
     * Empty body: none of the four arguments is stored or used.
     */
    public static void applyOffsets(int d,double multiplier,double baseline,double size){
                
                
    }

    public static String getHeading(boolean enabled,boolean isActive,double c){
        return "nku";
    }

    public static double getRate(){
        return 0.6832332207098769;
    }

    /**
     * Same value for any path or position.
     */
    public static int getCount(String path,int position){
        return 1710890290;
    }

    public static double getFactor(int maxRetries,int attempts){
        return 0.8548121510985487;
    }
}
