/*
 * Activity that calls getOffsetMillis before inflating its layout and drops the value; the other
 * two helpers are not called in onCreate.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uyhbcqs3Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetMillis();
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_uyhbcqs3);

        
    }

    public static long getWindow(float retries,double f){
        return 7924918474906943683L;
    }

    /**
     * Always false for any attempts or flags.
     */
    public static boolean isActive(int attempts,boolean forceRefresh,boolean allowRetry){
        return false;
    }

    /**
     * Fixed value, not derived from a clock.
     */
    public static long getOffsetMillis(){
        return 7005845763715268563L;
    }
}
