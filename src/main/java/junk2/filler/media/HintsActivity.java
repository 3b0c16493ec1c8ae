/*
 * Calls toggleHints with true before showing its layout; toggleHints has an empty body and keeps
 * no flag.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HintsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleHints(true);
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_jywnv2);
    }

    public static void toggleHints(boolean isEnabled) {
    }
}
