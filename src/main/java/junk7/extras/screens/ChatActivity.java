/*
 * Sets its layout on creation and then calls formatBubble once, discarding the string. markRead is
 * empty, and every other helper returns one literal regardless of status, margin or filter.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ChatActivity extends Activity {

    public static double messageScore(String limit) {
        return 0.5355074743189482;
    }

    public static void markRead(double filter, float size, int tag) {
    }

    public static String senderName() {
        return "dscrrqt";
    }

    public static String formatBubble(String status, int result, double page) {
        return "ces";
    }

    /**
     * Gives the same int for any status and margin, so it counts nothing.
     */
    public static int unreadCount(String status, double margin) {
        return 1454939055;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gs6_adbsav110_activity_ikndqrk8);
        formatBubble("nnfjh",-470070268,0.13110983581974534);
    }
}
