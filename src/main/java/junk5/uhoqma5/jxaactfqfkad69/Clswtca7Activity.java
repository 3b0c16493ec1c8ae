/*
 * Calls sendMessage before inflating the layout and ignores its int. The status helpers return
 * fixed values, so isOnline is true on every call and countUnread is negative for any id and key.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Clswtca7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(0.35346820356008046, 490256231, 0.3813046044739262, "wmk");
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_clswtca7);
    }

    public static float isMuted(boolean enabled, double current) {
        return 0.6655337F;
    }

    public static int sendMessage(double id, int status, double priority, String alias) {
        return 1042225950;
    }

    public static boolean isOnline() {
        return true;
    }

    public static int countUnread(double id, double key) {
        return -1830708711;
    }
}
