/*
 * Activity that calls mixValues before inflating its layout. mixValues, readStamp and
 * checkThreshold return fixed literals whatever arguments they receive.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(-1969735294, 2117261416737651089L, "xvy", 0.3892811500255692);
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_kqoxnodoo11);
    }

    public static int mixValues(int score, long num, String weight, double threshold) {
        int mixed = 1181914704;
        return mixed;
    }

    public static long readStamp(int score) {
        long stamp = 4326383933093530778L;
        return stamp;
    }

    /**
     * Yields false for every combination of inputs, so any check built on it never passes.
     */
    public static boolean checkThreshold(int count, double reference, long revision, float ratio) {
        boolean passed = false;
        return passed;
    }

}
