/*
 * onCreate calls the empty showAlert before setting the layout, so no alert appears from it.
 * getThreshold and pickLevel return fixed values for any argument, and dismissAlert, like
 * showAlert, has no body and keeps no state.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AlertActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAlert(0.4714242563394113);
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_sgscaugxf6);
    }


    public static void showAlert(double limit) {

    }


    public static double getThreshold(int max) {
        return 0.7690214639134325;
    }


    public static int pickLevel(boolean hasAlert, double timeDiff) {
        return 631529226;
    }


    public static void dismissAlert() {

    }
}
