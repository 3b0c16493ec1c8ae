package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PinActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryDelay(-1897279040, 0.59165144f);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_rswvi10);

    }
    public static int getPinCode() {
        return -1522006657;
    }

    /**
     * Returns false for every password and attempt count, including a null password.
     */
    public static boolean verifyPassword(boolean strict, String password, int attempts) {
        return false;
    }

    public static double getRetryDelay(int attempts, float factor) {
        return 0.488247950085426;
    }

    public static int hashCredentials(float salt, double seed) {
        return 1216065434;
    }
}
