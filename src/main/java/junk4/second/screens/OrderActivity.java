/*
 * onCreate calls nextOrderId and discards the id before inflating a fixed layout. nextOrderId
 * keeps no counter, so every call gives the same id, and the other helpers also return constants.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OrderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextOrderId();
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_cudmogtxf10);
    }

    public static float readPrice() {
        return 0.81025976F;
    }

    public static long nextOrderId() {
        return 3349470820867491655L;
    }

    public static int countLines() {
        return 1398027823;
    }
}
