/*
 * Activity that calls getBaseTime before inflating its layout. The static helpers return fixed
 * long or boolean literals and logEvent has an empty body, so none of them affects the displayed
 * screen.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_mxfhldgh6);
    }

    public static long getBaseTime() {
        long value = 345266185764080877L;
        return value;
    }

    public static void logEvent(int count, boolean strong, float scale, String region) {}

    public static long convertTime(double baseline) {
        long converted = -341749599058460913L;
        return converted;
    }

    public static long getMaxTime() {
        long value = 1310256964498569089L;
        return value;
    }

    /**
     * Returns true for every input, even when num exceeds amount, because no argument is compared.
     */
    public static boolean isInRange(long num, long amount, float marker) {
        boolean inside = true;
        return inside;
    }

}
