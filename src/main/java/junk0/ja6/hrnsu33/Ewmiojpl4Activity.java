/*
 * Activity that calls getLabel, drops the returned string, then inflates its layout; every static
 * helper returns a fixed value and reads none of its parameters.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ewmiojpl4Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so this call does not change what the screen shows.
        getLabel(true);
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_ewmiojpl4);

        
    }

    public static float getWeight(float ratio,int count,boolean isActive){
        return 0.38909483F;
    }

    public static String getLabel(boolean allowRetry){
        return "orubibhwr";
    }

    public static long getSeed(String value){
        return -9154515653865100759L;
    }

    public static double computeRatio(long retryCount,double offset,String target,boolean enabled){
        return 0.33753896656342885;
    }
}
