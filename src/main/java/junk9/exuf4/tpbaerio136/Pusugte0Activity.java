/*
 * Calls clearMarks, which has an empty body, and then sets a fixed layout, so creation only shows
 * that layout.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pusugte0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearMarks(5083112682983026510L);
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_pusugte0);
    }

    public static void clearMarks(long seed) {

    }
}
