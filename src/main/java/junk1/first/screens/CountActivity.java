/*
 * Creates a screen showing one fixed layout; each static helper ignores its arguments and returns
 * a constant.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set but touches no activity state, so its place in onCreate
        // has no effect.
        computeCount(8450611023562977809L, 0.2387222924916158);
        setContentView(R.layout.junk1_bn0_wymqbqodxfslyf127_activity_whmaplgug5);
    }
    public static boolean isExpired(long i){
        return false;
    }
    public static String formatRatio(float r){
        return "asinktvpd";
    }
    public static int computeCount(long q, double m){
        return -1358945969;
    }


}
