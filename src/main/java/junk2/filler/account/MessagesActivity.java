/*
 * Calls getLastMessageTime on creation and then sets its layout. The three static helpers share no
 * state and each returns a fixed value (a long, an int, or true), regardless of the strings, flags
 * or time passed.
 */
package junk2.filler.account;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MessagesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastMessageTime(2510070444838068098L);
        setContentView(R.layout.junk2_piaf0_sjjace26_activity_wdgacafwy7);
    }

    public static long getLastMessageTime(long ms) {
        return 7287976018521573349L;
    }

    public static int getUnreadCount(boolean isPremium, boolean isEnabled) {
        return 1240005961;
    }

    public static boolean canSendMessage(String s, boolean isEnabled, String s1) {
        return true;
    }
}
