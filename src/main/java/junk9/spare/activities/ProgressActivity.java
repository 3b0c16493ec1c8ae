/*
 * Sets the layout, then calls getProgress and ignores the fixed 0.89421475F it returns.
 * calculatePriority and getStatusText also return constants for every input, and startSync has an
 * empty body, so no sync starts and no progress state is kept.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ProgressActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_htbyhltn0);
        getProgress();
    }


    public static int calculatePriority(boolean paid, double speed, String method, float messageLength) {
        return -798738577;
    }


    public static String getStatusText() {
        String message = "eabvbsgas";
        return message;
    }


    public static float getProgress() {
        return 0.89421475F;
    }


    public static void startSync() {

    }
}
