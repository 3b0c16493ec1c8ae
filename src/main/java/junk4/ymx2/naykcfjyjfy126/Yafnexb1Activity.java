/*
 * Calls getNameCode once and then sets a fixed layout. The other helpers return literals or, like
 * resetState, do nothing, and there are no fields for resetState to clear.
 */
package junk4.ymx2.naykcfjyjfy126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yafnexb1Activity extends Activity {

    /**
     * Returns one double for any flag and stamp, and nothing is averaged.
     */
    public static double computeAverage(boolean flag, long stamp) {
        return 0.6424122534147446;
    }

    /**
     * Name and ratio are not read, so a null name does not throw.
     */
    public static String getNameCode(String name, double ratio) {
        return "seorghkpf";
    }

    public static void resetState() {
    }

    public static int getPriorityLevel() {
        return -959601075;
    }

    public static float computeFactor(boolean flag, double ratio) {
        return 0.23463106f;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so the call leaves the layout unchanged.
        getNameCode("ctmbcpwy", 0.7147810802398143);
        setContentView(R.layout.junk4_ymx2_naykcfjyjfy126_activity_yafnexb1);
    }
}
