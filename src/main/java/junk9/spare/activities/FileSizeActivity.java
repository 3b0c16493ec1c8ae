/*
 * onCreate calls getFileSize, which returns the same negative long for any url, drops that value
 * and sets the layout. buildPath returns a fixed string, isUploadAllowed returns false and
 * canRetry returns true for every argument, and clearQueue does nothing, so this class keeps no
 * queue or upload state.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FileSizeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFileSize("cgyjyxdu");
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_fiajch4);
    }


    public static String buildPath(double lat, String lon) {
        return "tevklc";
    }


    public static boolean isUploadAllowed(int size, float location) {
        return false;
    }


    public static void clearQueue() {

    }


    public static long getFileSize(String url) {
        return -5029156333840979556L;
    }


    public static boolean canRetry(int maxRetries) {
        return true;
    }
}
