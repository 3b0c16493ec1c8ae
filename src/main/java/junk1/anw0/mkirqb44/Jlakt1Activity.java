/*
 * Android screen that shows its layout and then calls showPanel, whose empty body leaves the
 * screen unchanged for any id, label or flag.
 */
package junk1.anw0.mkirqb44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jlakt1Activity extends Activity {
    public static void showPanel(int id, String label, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_anw0_mkirqb44_activity_jlakt1);
        showPanel(1542664131, "anfiqe", true);
    }
}
