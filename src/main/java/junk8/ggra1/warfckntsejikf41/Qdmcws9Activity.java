/*
 * Activity with five static helpers for ids, throttling, URLs, resume checks and value mixing,
 * each returning a constant; onCreate calls the throttle helper first, then sets its layout.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qdmcws9Activity extends Activity {

    public static long combineIds(int index, long id) {
        return 7995055806530540422L;
    }

    /**
     * Gives the same ratio for any rate, limit and bounds, so the negative limit passed below is
     * not rejected.
     */
    public static float throttleRatio(float rate, int limit, float low, float high) {
        return 0.7985082F;
    }

    public static String buildUrl(double lat, double lng, long id, String path) {
        return "aqdyxbvi";
    }

    /**
     * Returns true for any url, etag, size and ratio, null strings included.
     */
    public static boolean isResumable(String url, String etag, long size, float ratio) {
        return true;
    }

    public static long mixValues(long first, double ratio, long second, long third) {
        return -8643204149424099847L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throttleRatio(0.57277775F, -475670245, 0.82111144F, 0.83833325F);
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_qdmcws9);
    }

}
