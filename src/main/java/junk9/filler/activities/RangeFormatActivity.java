/*
 * onCreate calls formatRange, drops the returned string and then sets the layout. Each helper
 * returns a constant whatever its arguments: isReady returns true, scaleDuration and getOpacity
 * return fixed numbers, and both format methods return fixed strings.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RangeFormatActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(-1315959797845768008L, 4250051532911617580L, true);
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_qdbniwnol3);
    }


    public static boolean isReady() {
        return true;
    }


    public static long scaleDuration(long duration) {
        return 7963640140800622754L;
    }


    public static float getOpacity() {
        return 0.78947836F;
    }


    public static String formatRange(long lower, long upper, boolean enabled) {
        return "orcc";
    }


    public static String formatValue(double scalar) {
        return "xkl";
    }
}
