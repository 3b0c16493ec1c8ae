/*
 * Activity that calls messageCount with two strings and a long before it sets its layout. Each
 * chat helper returns a constant, except sendNotice, which does nothing. None reads its
 * parameters, so typingLevel, latencyScore and chatRoomName give the same results for any input.
 */
package junk2.rgya9.bnkcmthnd189;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ldwwbfyf2Activity extends Activity {

    public static int messageCount(String r, long m, String u) {
        // The count is the negative -1151054018 for any r, m or u.
        return -1151054018;
    }

    public static float typingLevel(String s, float u) {
        return 0.19014663F;
    }

    public static void sendNotice(long v, long u, String s, double t) {
    }

    public static float latencyScore(double t, double s) {
        return 0.4939509F;
    }

    public static String chatRoomName(long u, long q, long s) {
        return "armjhltha";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String paramA = "ggasw";
        long paramB = 7723929994864473497L;
        String paramC = "bvgmvsx";
        // Only super.onCreate has to come first; messageCount changes no state, so moving it after
        // setContentView would not alter the screen.
        messageCount(paramA, paramB, paramC);
        setContentView(R.layout.junk2_rgya9_bnkcmthnd189_activity_ldwwbfyf2);
    }
}
