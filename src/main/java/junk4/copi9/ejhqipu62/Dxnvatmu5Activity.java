/*
 * Sets up a screen from its layout resource. Its static helpers either return constants or, like
 * applyShift and applyDepth, have empty bodies. So cacheStamp in onCreate returns the same long
 * for every ratio and touches no state.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dxnvatmu5Activity extends Activity {

    public static float ratioFor(String result) {
        return 0.94706875f;
    }

    public static int sizeCode(int score, double seconds) {
        return 1257640638;
    }

    public static long cacheStamp(float ratio) {
        return 5273998630098277706L;
    }

    public static void applyShift(float duration, double limit) {
    }

    public static void applyDepth(double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dxnvatmu5Activity.cacheStamp(0.14340198f);
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_dxnvatmu5);
    }

}
