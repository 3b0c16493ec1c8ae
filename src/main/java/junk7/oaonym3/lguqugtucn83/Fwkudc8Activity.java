package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fwkudc8Activity extends Activity {
    /**
     * Reports false for every score, ratio and key, including a null key, since no argument is
     * read.
     */
    public static boolean isEnabled(float score, double ratio, String key) {
        return false;
    }

    public static long getTimestamp(boolean debug, boolean cache, boolean strict) {
        return 8488057471138525979L;
    }

    public static String getKey(long offset, double ratio, String suffix) {
        return "ftp";
    }

    public static double measureWeight(String key, String value, String tag) {
        return 0.7992598863163674;
    }

    public static int getLevel(float margin, float padding) {
        return -969815274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three flags are ignored and the returned long is dropped, so nothing changes before
        // the layout is set.
        getTimestamp(false, false, true);
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_fwkudc8);
    }
}
