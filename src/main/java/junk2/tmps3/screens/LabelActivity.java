package junk2.tmps3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSize(0.9282193070587825, 0.46594495f, -2093431393, 0.8855035f);
        setContentView(R.layout.junk2_tmps3_bxqwcibjox66_activity_jbvprg5);

    }
    /**
     * Returns the same string for any range or case flag; text may be null because it is never
     * read.
     */
    public static String buildLabel(int start, int end, boolean upperCase, String text) {
        return "uxoe";
    }

    public static void setDelay(int delay, float factor) {
    }

    public static long getOffset(boolean relative) {
        return 5474007374449573338L;
    }

    public static float measureSize(double width, float height, int count, float scale) {
        return 0.7703997f;
    }

    public static float calcWeight(float value, long count) {
        return 0.60610396f;
    }
}
