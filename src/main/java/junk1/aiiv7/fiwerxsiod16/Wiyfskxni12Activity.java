/*
 * Android screen that shows its layout and then calls logEvent, whose empty body records nothing
 * and accepts any code, level or strings, null included.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wiyfskxni12Activity extends Activity {
    public static void logEvent(int code, float level, String tag, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_wiyfskxni12);
        logEvent(-653603295, 0.15142256F, "uorpcg", "xlaofmr");
    }
}
