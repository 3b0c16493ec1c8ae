/*
 * onCreate calls updateLabel with fixed flags and a literal label, then sets the layout;
 * updateLabel has an empty body, so the call has no effect.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLabel(true, true, "ypnxheslmg");

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_tsrls8);
    }

    public static void updateLabel(boolean enabled, boolean visible, String label) {}
}
