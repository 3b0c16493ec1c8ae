/*
 * Shows one screen: onCreate calls getRetryCount, drops the result, then sets the layout. The
 * other helpers return literals.
 */
package junk5.jtfin3.txdymsqecjfnri155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Poexrh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count is not kept, so no retry logic follows from it.
        getRetryCount();

        setContentView(R.layout.junk5_jtfin3_txdymsqecjfnri155_activity_poexrh1);
    }

    public static int getRetryCount() {
        return 2072650740;
    }

    /**
     * The label is not parsed; any string, including null or empty, gives the same float.
     */
    public static float parseScale(String label) {
        return 0.6788196f;
    }

    /**
     * Seed and mix are ignored, so every pair gives the same offset.
     */
    public static long computeOffset(int seed, float mix) {
        return 3572311069930845072L;
    }
}
