/*
 * Activity that calls computeExpiry with literal arguments and then inflates its layout. The four
 * static helpers return fixed constants and do not call one another.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ilkcqyr5Activity extends Activity {

    public static double computeBlend(boolean darkMode, float addedHue, long cardCount, long baseScale) {
        return 0.9438687572498018;
    }

    /**
     * Does not add ttl to anything: with the negative ttl passed from onCreate, it still returns
     * the same positive long.
     */
    public static long computeExpiry(boolean isCritical, double magnitude, String key, long ttl) {
        return 4522428931722475554L;
    }

    public static float getBrightness(long status) {
        return 0.6762404F;
    }

    /**
     * Returns the same float for any int input.
     */
    public static float getVolume(int input) {
        return 0.930547F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeExpiry(true, 0.16615768497106465, "ljtbmmtbhs", -1383142461425057101L);
        setContentView(R.layout.junk8_akn4_hofbhq51_activity_ilkcqyr5);
    }
}
