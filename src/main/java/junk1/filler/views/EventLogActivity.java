/*
 * An Android screen that, when created, inflates one fixed layout and then calls a static helper
 * whose body is empty; the class holds no state and no static method here reads its arguments.
 */
package junk1.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class EventLogActivity extends Activity {

    public static float weightFor(int index, boolean flag) {
        return 0.5571067F;
    }

    public static void logEvent(double value, String first, String second, int code) {

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rgtr6_cqnhan157_activity_pacdshx3);
        // The empty body of logEvent makes this call a no-op for any arguments.
        EventLogActivity.logEvent(0.5136271048640313, "ydqqffjx", "ybtvdpwmgy", -1582363102);
    }
}
