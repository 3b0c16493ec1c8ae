/*
 * Only sets a layout in onCreate, which calls none of the static helpers. writeEntry does nothing,
 * shouldExport always returns true, and estimateSize and getTimestamp return fixed numbers
 * whatever revision, path or capacity they are given.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TimestampActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_ptnhbcyyy10);
    }


    public static void writeEntry(String revNumber, double bottom) {

    }


    public static boolean shouldExport(boolean hide, boolean delete, String revNumber) {
        return true;
    }


    public static float estimateSize(long revNumber) {
        return 0.074616075F;
    }


    public static long getTimestamp(String startPath, int requiredCapacity) {
        return 4245772861106303891L;
    }
}
