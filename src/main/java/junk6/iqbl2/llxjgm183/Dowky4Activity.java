/*
 * On creation, reads a constant rate whose value is dropped and then sets a fixed layout; the row
 * formatter returns one literal for any arguments.
 */
package junk6.iqbl2.llxjgm183;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dowky4Activity extends Activity {

    public static float readRate() {
        return 0.8797776F;
    }

    public static String formatRow(boolean flag, long stamp, int count, float ratio) {
        return "ehpyp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk6_iqbl2_llxjgm183_activity_dowky4);
    }
}
