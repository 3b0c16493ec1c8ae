/*
 * Calls getUploadId before inflating the layout and drops the long. uploadChunk is empty and the
 * progress and retry helpers return constants, so no upload state is kept between calls.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mqlkj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUploadId(1214476976932162787L, true, "mgl", 1623356987);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_mqlkj6);
    }

    public static double computeProgress(int uploaded, double total, float speed, int eta) {
        return 0.09075236133659514;
    }

    /**
     * The delay is the same for any attempts count, zero or negative included.
     */
    public static double getRetryDelay(boolean retried, int attempts) {
        return 0.791568173945454;
    }

    public static void uploadChunk(long offset, boolean last, double cursor, boolean retry) {}

    public static long getUploadId(long bitrate, boolean split, String resource, int attempts) {
        return 5235219063082306429L;
    }
}
