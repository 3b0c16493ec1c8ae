/*
 * Shows one screen from a bundled layout after calling buildLabel, whose string result is
 * discarded. buildLabel and readStamp both return fixed literals, so the flag and long passed in
 * onCreate affect nothing.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder7Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 7593306568782772474L);
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_wmqtcwpr7);
    }

    public static String buildLabel(boolean rate, long progress) {
        return "hppqrrwn";
    }

    public static long readStamp() {
        return -1747431203671059119L;
    }
}
