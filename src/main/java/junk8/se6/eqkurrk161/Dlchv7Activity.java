/*
 * Activity that calls notifyUser with a fixed message and then inflates its layout.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dlchv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(false, "cwb");
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_dlchv7);
    }

    /**
     * The body is empty, so nothing is shown or logged whatever urgent and message hold, null
     * included.
     */
    public static void notifyUser(boolean urgent, String message) {
    }

}
