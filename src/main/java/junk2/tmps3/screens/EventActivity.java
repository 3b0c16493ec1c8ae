package junk2.tmps3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-7290906715169312777L, 1086929389, "yatit", -1973074399);
        setContentView(R.layout.junk2_tmps3_bxqwcibjox66_activity_hpfcuoh6);

    }
    /**
     * Gives the same constant whatever seed, factor, code or weight is passed.
     */
    public static int computeCode(long seed, double factor, int code, float weight) {
        return -649480634;
    }

    public static void logEvent(long eventId, int code, String name, int flags) {
    }
}
