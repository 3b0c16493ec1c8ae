package junk2.tmps3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupValue("usfxxa", 2729996570181328058L);
        setContentView(R.layout.junk2_tmps3_bxqwcibjox66_activity_oupmx3);

    }
    /**
     * A null key is accepted, and the result is the fixed constant regardless of the fallback
     * passed.
     */
    public static long lookupValue(String key, long fallback) {
        return -6583712083201900699L;
    }

    public static void setLimit(float min, int count, float max) {
    }

    /**
     * Returns false for every value, threshold and pattern.
     */
    public static boolean isValid(String value, float threshold, String pattern) {
        return false;
    }

    public static double getFactor(boolean enabled, int level, String name) {
        return 0.5429747190018738;
    }

    public static int getCount(boolean all) {
        return 766209755;
    }
}
