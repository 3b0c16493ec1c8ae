/*
 * Shows one screen, calling logMessage before inflating the layout. The static helpers keep no
 * state: the void ones do nothing and the others return constants regardless of input.
 */
package junk7.tet9.twhnjcydtghqy145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iiyxy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("htrtwtp");
        setContentView(R.layout.junk7_tet9_twhnjcydtghqy145_activity_iiyxy5);
    }
    
    public static void updateCounters(long first, long second, int step){
    }
    
    /**
     * Answers true for every value and key, including a null key, since neither is read.
     */
    public static boolean isEnabled(double value, String key){
        return true;
    }
    
    public static long getDelay(int attempt){
        return 3218362926958458249L;
    }
    
    public static boolean isReady(){
        return true;
    }
    
    public static void logMessage(String message){
    }
    
}
