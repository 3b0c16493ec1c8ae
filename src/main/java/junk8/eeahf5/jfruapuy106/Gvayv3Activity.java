/*
 * Shows one screen from its layout resource; before that, onCreate calls a static helper that
 * returns a fixed float whatever long and int values are passed in.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gvayv3Activity extends Activity {
    public static float computeNinthScale(long enabled, int rate, long level) {
    return 0.94918686f;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNinthScale(-4640979659917744470L, -771324319, 874176379755713768L);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_gvayv3);
    }
}
