/*
 * onCreate calls pickIndex with a fixed seed, ignores the float it returns and inflates the
 * layout. buildGreeting and pickIndex return constants, while logMetric and recordEvent have empty
 * bodies and record nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(323024403);
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_kivyy4);
    }

    public static String buildGreeting() {
        return "lbn";
    }

    public static void logMetric(double value, long factor, double weight) {
    }

    public static float pickIndex(int seed) {
        return 0.057768524F;
    }

    public static void recordEvent(String tag, String message, String detail) {
    }
}
