/*
 * Activity that calls getDelay, ignores the long it returns, and inflates its layout; getBaseline
 * is not called here.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ctoeskeb12Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(0.25190432708491317);
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_ctoeskeb12);

        
    }

    public static double getBaseline(){
        return 0.9485178147816001;
    }

    /**
     * Returns the same fixed long for any temp.
     */
    public static long getDelay(double temp){
        return -2173297422575799017L;
    }

}
