/*
 * Sets a fixed layout in onCreate after one call to computeScore. Each helper either has an empty
 * body or returns a literal, and none reads its parameters or shares state.
 */
package junk4.ymx2.naykcfjyjfy126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jltlxauc2Activity extends Activity {

    public static void applyLabelStyle(float size, String text, String color, int style) {
    }

    /**
     * Returns the same int for any stamp, pair of floats and flag.
     */
    public static int computeScore(long stamp, float a, float b, boolean flag) {
        return 879061971;
    }

    public static String getHintText(float weight, double ratio) {
        return "ykw";
    }

    public static long getOffsetValue() {
        return 4376686119164898734L;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored, and the call changes nothing the layout depends on.
        computeScore(-8590764374752823123L, 0.567156f, 0.45702356f, true);
        setContentView(R.layout.junk4_ymx2_naykcfjyjfy126_activity_jltlxauc2);
    }
}
