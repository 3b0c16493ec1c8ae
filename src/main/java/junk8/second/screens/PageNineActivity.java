/*
 * Calls longForValues with a float and an int, drops the fixed long it returns, and then inflates
 * one layout as the content view.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longForValues(0.33278042F, -2024245702);
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_epxtpj9);
    }

    public static long longForValues(float weight, int count) {
        return -865980353098566042L;
    }

}
