/*
 * Activity that calls titleText, which always returns the same fixed string, and then sets its
 * layout as the content view.
 */
package junk2.mbh4.cjsve168;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Txvduunj1Activity extends Activity {
    public static String titleText() {
        return "yjwmhhwql";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk2_mbh4_cjsve168_activity_txvduunj1);
    }
}
