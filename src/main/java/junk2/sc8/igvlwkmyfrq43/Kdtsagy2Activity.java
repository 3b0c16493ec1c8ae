/*
 * Activity that calls shareStamp with two false flags and a float and then sets its layout. Each
 * share helper ignores its arguments: shareCode, shareScale, shareStamp and shareRatio return
 * constants and resetShare does nothing, so the order of calls among them has no effect.
 */
package junk2.sc8.igvlwkmyfrq43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kdtsagy2Activity extends Activity {

    public static int shareCode(int s) {
        return -1348356057;
    }

    public static void resetShare() {
    }

    public static float shareScale(float t, int u, int l) {
        return 0.2898252F;
    }

    public static long shareStamp(boolean u, float s, boolean q) {
        return 4860863074923117706L;
    }

    public static double shareRatio(String r, float q, long s) {
        return 0.7568242525343368;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True flags or a different float would still return 4860863074923117706L.
        shareStamp(false, 0.032695413F, false);
        setContentView(R.layout.junk2_sc8_igvlwkmyfrq43_activity_kdtsagy2);
    }
}
