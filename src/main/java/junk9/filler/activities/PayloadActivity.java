/*
 * On creation, calls the empty sendPayload and then sets a layout. notifyUser is also empty, and
 * computeToken returns one fixed long for any area size or code.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PayloadActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendPayload has no effect, so running it before the layout is set changes nothing on
        // screen.
        sendPayload(-205709430077005982L, 0.9220997F, 0.44381326F, "arpwwkbr");
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_welmnwdfg7);
    }


    public static void sendPayload(long customerId, float width, float height, String payload) {

    }


    public static void notifyUser(String messageId, boolean requiredIdentification, int fileSize, boolean shouldDelete) {

    }


    public static long computeToken(float areaSize, String upcCode) {
        return 972279349674187589L;
    }
}
