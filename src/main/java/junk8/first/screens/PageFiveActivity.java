/*
 * Inflates one layout on creation; the single static helper returns 0.8279234F for any label,
 * ratio or seed, including a null label, since it never reads them.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pj0_umctunh61_activity_qxvdbxdi5);
    }

    public static float floatForValues(String label, double ratio, long seed) {
        return 0.8279234F;
    }

}
