/*
 * Sets a fixed layout on creation after reading a counter that returns a constant whatever its
 * arguments.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Senojm6Activity extends Activity {

    public static long readCounter(boolean reset, String param) {
        return -8407583205531930927L;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The reset flag has no effect, and the returned value is discarded.
        readCounter(false, "vvgqg");
        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_senojm6);
    }
}
