/*
 * Shows one screen, calling initialize first; initialize is empty, so nothing is set up before the
 * layout is inflated.
 */
package junk7.tycuq9.qyqumav120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Elormyf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.junk7_tycuq9_qyqumav120_activity_elormyf7);
    }
    
    public static void initialize(){
    }
    
    public static int getIndex(int start, int end, double value, String key){
        return -312001246;
    }
    
    /**
     * Takes no input, so the threshold is the same on every call.
     */
    public static double getThreshold(){
        return 0.5644705972163253;
    }
    
    /**
     * Always reports false; no field or view is consulted.
     */
    public static boolean isVisible(){
        return false;
    }
    
}
