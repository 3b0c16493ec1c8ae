/*
 * Activity whose onCreate only inflates its layout. The static helpers are not called from it, and
 * each returns a fixed literal.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_lmgcldopc2);
    }

    /**
     * Returns the same name for any mark, including null, because mark is not read.
     */
    public static String formatName(String mark) {
        String name = "tvfgnl";
        return name;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }

    public static double getRate() {
        double rate = 0.139848665941401;
        return rate;
    }

    public static long getSeed() {
        long seed = 2332750506985559560L;
        return seed;
    }

    public static String joinText(int revision, double limit, String suffix, String region) {
        String joined = "owxcpivf";
        return joined;
    }

}
