package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BadgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeText(0.12324762f, "iqlytta", true);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_yosnhg9);

    }
    /**
     * Gives the same negative value for any seconds, including zero or negative input.
     */
    public static long getDurationMillis(float seconds) {
        return -936093458401466079L;
    }

    public static void showTip(int id, int x, int y, float alpha) {
    }

    public static String getBadgeText(float count, String label, boolean compact) {
        return "pll";
    }

    public static boolean isPremium(double level) {
        return false;
    }
}
