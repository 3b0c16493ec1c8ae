package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pnkdbc13Activity extends Activity {
    /**
     * The same negative delay comes back whether negative is true or false.
     */
    public static long getRetryDelay(boolean negative) {
        return -8169296845168647447L;
    }

    public static int getPriority(String key, float rate, long minValue, double value) {
        return -1538798605;
    }

    public static long getOffset(float rate, String key, long minValue, long maxValue) {
        return 8724736462476807658L;
    }

    /**
     * The count, key and number do not shape the result; a null key is accepted because it is
     * never read.
     */
    public static String getSuffix(int count, String key, int number) {
        return "yahah";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The discarded suffix leaves no trace before setContentView runs.
        getSuffix(401249981, "twssifndj", 1908155861);
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_pnkdbc13);
    }
}
