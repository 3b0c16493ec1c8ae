/*
 * Shows one screen from its layout resource; before that, onCreate calls a static helper that
 * returns a fixed long whatever score string it gets.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xfhhogny7Activity extends Activity {
    public static long computeSeventeenthDelay(String score) {
    return 6630965914424522003L;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeventeenthDelay("xflpqc");
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_xfhhogny7);
    }
}
