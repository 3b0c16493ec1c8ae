package junk2.tmps3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tmps3_bxqwcibjox66_activity_upfxcbngf1);

        // The result is discarded. isReady always returns false, so readiness never alters this
        // screen's startup.
        isReady();
    }
    public static void saveRecord(long id, long time, double value, String note) {
    }

    public static void notifyUser(double delay, String message) {
    }

    public static boolean isReady() {
        return false;
    }
}
