/*
 * Shows one screen after calling computeIndex, whose result is discarded. None of the helpers
 * touch shared state.
 */
package junk7.tet9.twhnjcydtghqy145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ltimk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-8616101853101977256L,1781631696,0.8907582790534562,0.712748922043744);
        setContentView(R.layout.junk7_tet9_twhnjcydtghqy145_activity_ltimk4);
    }
    
    public static void saveValue(long key, int value){
    }
    
    /**
     * Returns the same negative index for any seed, size or range, so the result never falls
     * between zero and size.
     */
    public static int computeIndex(long seed, int size, double start, double end){
        return -168321648;
    }
    
    public static boolean isActive(boolean flag, long time){
        return true;
    }
    
}
