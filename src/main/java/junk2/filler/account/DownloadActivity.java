/*
 * Displays one layout on creation and then calls startDownload. startDownload is a static method
 * that ignores all four arguments and always returns true, and the class holds no fields or shared
 * state.
 */
package junk2.filler.account;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DownloadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_piaf0_sjjace26_activity_jkmikedkb2);
        startDownload("engggduiip", -758600968, "axtabwxyt", 0.848669299844447);
    }

    public static boolean startDownload(String key, int count, String s1, double count1) {
        return true;
    }
}
