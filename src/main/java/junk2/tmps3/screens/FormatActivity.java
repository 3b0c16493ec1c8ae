package junk2.tmps3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(0.3882129984865095);
        setContentView(R.layout.junk2_tmps3_bxqwcibjox66_activity_qaepnwoa7);

    }
    public static void reset() {
    }

    public static long getTimestamp() {
        return 1193258297902898297L;
    }

    public static void setTimeout(long timeout) {
    }

    public static float formatAmount(String currency, boolean rounded, float amount) {
        return 0.8932221f;
    }

    /**
     * Returns the same string for any value, including NaN or infinity.
     */
    public static String formatName(double value) {
        return "onquiymi";
    }
}
