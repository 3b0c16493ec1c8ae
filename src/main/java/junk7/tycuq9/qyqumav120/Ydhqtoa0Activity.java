/*
 * Shows one screen; onCreate calls isPressed first and ignores its result, which is true for any
 * state and time, even when state is false.
 */
package junk7.tycuq9.qyqumav120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ydhqtoa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPressed(false,0.8133200164485149);
        setContentView(R.layout.junk7_tycuq9_qyqumav120_activity_ydhqtoa0);
    }
    
    public static boolean isPressed(boolean state, double time){
        return true;
    }
    
}
