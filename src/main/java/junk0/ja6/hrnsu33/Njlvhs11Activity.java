/*
 * Activity that inflates its layout first and then calls getMargin, ignoring the returned float;
 * the other helpers return fixed strings or do nothing.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Njlvhs11Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_njlvhs11);
        getMargin();
    }

    /**
     * Empty body, so no state is kept or changed by this call.
     */
    public static void updateState(boolean isActive,int elapsedTime,double initialDelay){
                
    }

    public static float getMargin(){
        return 0.8534046F;
    }

    public static String getSubtitle(int bucket,int d,int attempts){
        return "fwsh";
    }

    public static String getFooter(int bucket,long retryDelay){
        return "fxkl";
    }
}
