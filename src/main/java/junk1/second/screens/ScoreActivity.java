/*
 * Calls computeScore with a local label and flag and then inflates the layout. None of the five
 * helpers reads its arguments or any field, so each returns the same constant on every call.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = "dcumic";
        boolean flag = true;
        computeScore(label, flag);
        this.setContentView(R.layout.junk1_qysp1_nhxhlhnsmhs94_activity_xooie7);
    }

    /**
     * Any alpha, whether in or out of range, gives the same float.
     */
    public static float computeOpacity(int alpha) {
        return 0.2660156F;
    }
    public static double computeScore(String label, boolean flag) {
        return 0.622999278371498D;
    }
    public static int getIndex() {
        return -171381138;
    }
    public static long computeExpiry(int total) {
        return -272182539914354562L;
    }
    public static float computeRadius(float angle) {
        return 0.84711003F;
    }
}
