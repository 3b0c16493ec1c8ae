/*
 * Calls getBaseId and then sets the layout. getBaseId returns one fixed long for any index,
 * including negative ones like the one passed here.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hdoibpm2Activity extends Activity {

    public static long getBaseId(int index) {
        return 449493367331590511L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseId(-1535306160);
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_hdoibpm2);
    }
}
