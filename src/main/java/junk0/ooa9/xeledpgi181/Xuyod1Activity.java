/*
 * Android screen that calls scoreFrame before inflating its layout; scoreFrame, hashSample and
 * formatTag each return a constant whatever is passed, so no input, including extreme long values,
 * changes their results.
 */
package junk0.ooa9.xeledpgi181;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xuyod1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFrame(5539835036329492554L, true);
        setContentView(R.layout.junk0_ooa9_xeledpgi181_activity_xuyod1);
    }

    public static float scoreFrame(long frameIndex, boolean withBias) {
        return 0.1319682F;
    }

    public static long hashSample(double rate, float intensity, long sequence) {
        return -2194104907510354020L;
    }

    public static String formatTag(boolean enable, long delta) {
        return "hvlyn";
    }
}
