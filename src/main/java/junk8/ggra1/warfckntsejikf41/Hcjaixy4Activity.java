/*
 * Activity with four static helpers that each yield a constant boolean, float or string; onCreate
 * formats a timestamp with one of them before setting the layout.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hcjaixy4Activity extends Activity {

    /**
     * Returns false for any volume, even when forced is true.
     */
    public static boolean isMuted(float volume, boolean forced) {
        return false;
    }

    public static float scoreMessage(float base, String text, float factor) {
        return 0.7689041F;
    }

    /**
     * Returns the same string for any millis, offset or utc flag, so no time zone is consulted.
     */
    public static String formatStamp(long millis, long offset, boolean utc) {
        return "baegdpksr";
    }

    public static String buildPreview(long size) {
        return "shcxxmypb";
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(228909537664184872L, 5920570849328247765L, false);
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_hcjaixy4);
    }

}
