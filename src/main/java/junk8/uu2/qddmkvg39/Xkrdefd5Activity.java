/*
 * Sets the layout and then calls checkThreshold, dropping the result. checkThreshold returns false
 * for any flags and factor, so no threshold is compared.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xkrdefd5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_xkrdefd5);
        checkThreshold(true, 0.011322677F, true);
    }
    
    
    public static boolean checkThreshold(boolean flag,float factor,boolean otherFlag){
        return false;
    }
    
}
