/*
 * Sets one fixed layout in onCreate and then calls uploadProgress, which, like the other static
 * helpers here, returns a constant and reads none of its arguments.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class UploadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_rggebjklf10);
uploadProgress(-1477913680, "wccr");
    }

    public static double uploadProgress(int username, String offset) {
        return 0.72177440756014;
    }

    public static long uploadRetryDelay(double item, float choice, long height) {
        return -3984030707079812415L;
    }

    /**
     * Returns false on every call; no argument or state can change it.
     */
    public static boolean uploadEnabled() {
        return false;
    }

    public static long uploadSize(String depth, String session) {
        return -6575250684490930302L;
    }
}
