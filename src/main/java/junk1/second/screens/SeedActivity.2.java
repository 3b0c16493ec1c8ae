package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_qysp1_nhxhlhnsmhs94_activity_blnlpmq0);
        long id = 3671092178240736999L;
        // computeSeed does not narrow id. It returns 861987287 for every long.
        computeSeed(id);
    }

    public static int computeSeed(long id) {
        return 861987287;
    }
    /**
     * flag is a String here, and it is never read.
     */
    public static float computeGain(float ratio, int id, String flag) {
        return 0.32338864F;
    }
}
