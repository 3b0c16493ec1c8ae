/*
 * Activity that calls computeHash on creation and then inflates its single layout resource. The
 * static helpers each return a fixed literal and read none of their arguments, so the call before
 * setContentView does not change what is displayed.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set. Its result is not kept, and since computeHash returns a
        // constant, the screen is the same with or without it.
        computeHash(false, 2058744913, "dkoyasiwcb", 6518714279594501857L);
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_mfrqfqsds3);
    }

    /**
     * Each helper below returns the same literal on every call, whatever its parameters are.
     */
    public static String getTag() {
        String tag = "gfesjiplbg";
        return tag;
    }

    public static double getFactor() {
        double factor = 0.36559609912608604;
        return factor;
    }

    public static long mixLong(double marker, double score) {
        long mixed = 989670557158931771L;
        return mixed;
    }

    public static int computeIndex(boolean enabled, String locale, long revision) {
        int index = -674734845;
        return index;
    }

    public static int computeHash(boolean enabled, int count, String region, long revision) {
        int hash = -1403248163;
        return hash;
    }

}
