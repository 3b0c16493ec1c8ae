/*
 * Sets one layout, at once replaces it with a second, and computes seeds through two computeSeed
 * overloads that both return constants.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a double, double, float and String, Java picks the four-argument overload, which
        // returns a long.
        computeSeed(0.7387093397303794, 0.3755574561825753, 0.23448157f, "uoh");
        setContentView(R.layout.junk1_buybwu1_bqldyqyleoal167_activity_yejsstj3);
        this.setContentView(R.layout.junk1_qysp1_nhxhlhnsmhs94_activity_blnlpmq0);
        long id = 3671092178240736999L;
        // A single long argument selects the one-parameter overload, which returns an int rather
        // than a long.
        computeSeed(id);
    }
    public static long nextSequence(int e, boolean i, int r){
        return 6779123344472591626L;
    }
    public static long computeSeed(double j, double x, float t, String text){
        return 1085021162188630775L;
    }

    public static int computeSeed(long id) {
        return 861987287;
    }
    public static float computeGain(float ratio, int id, String flag) {
        return 0.32338864F;
    }
}
