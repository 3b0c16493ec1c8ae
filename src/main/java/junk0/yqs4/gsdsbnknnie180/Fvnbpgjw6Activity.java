/*
 * Calls logEvent, whose body is empty, and then sets the activity's layout; nothing is recorded or
 * kept between the two steps.
 */
package junk0.yqs4.gsdsbnknnie180;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fvnbpgjw6Activity extends Activity {

    public static void logEvent(String name, int code, String detail) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("smrx", 1923064942, "ifo");
        setContentView(R.layout.junk0_yqs4_gsdsbnknnie180_activity_fvnbpgjw6);
    }
}
