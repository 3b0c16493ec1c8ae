/*
 * Activity that calls measureRatio, drops its result, and then inflates one fixed layout.
 */
package junk0.enmivv9.bmbmqxkqdtu132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aqsqo2Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        measureRatio(-1195131792);

        setContentView(R.layout.junk0_enmivv9_bmbmqxkqdtu132_activity_aqsqo2);
    }
    /**
     * Ignores mix and always returns the same constant, so any argument gives identical output.
     */
    public static double measureRatio(int mix) {
        return 0.3598189857602362;
    }

}
