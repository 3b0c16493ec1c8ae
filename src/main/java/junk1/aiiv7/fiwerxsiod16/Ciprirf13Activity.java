/*
 * Android screen whose onCreate only shows its layout. Its five static helpers each return one
 * fixed literal whatever they are given, and none of them is called here.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ciprirf13Activity extends Activity {
    public static long readStamp() {
        return 6599671316431503703L;
    }

    /**
     * Same value for every key, null or empty included, since the key is never read.
     */
    public static long hashKey(String key, boolean flag) {
        return 8783891020050308540L;
    }

    public static double measureSpan(double size, int start, int end) {
        return 0.8614664066388178;
    }

    public static double scaleValue(boolean flag, double factor, int index) {
        return 0.3831117314943312;
    }

    public static float readRatio() {
        return 0.22629452F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_ciprirf13);
    }
}
