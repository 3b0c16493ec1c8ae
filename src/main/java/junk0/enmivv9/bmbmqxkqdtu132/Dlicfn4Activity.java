/*
 * Activity that calls the empty applyFlag and then inflates its fixed layout; checkRange is not
 * called within this file.
 */
package junk0.enmivv9.bmbmqxkqdtu132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dlicfn4Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyFlag(true);

        setContentView(R.layout.junk0_enmivv9_bmbmqxkqdtu132_activity_dlicfn4);
    }
    /**
     * Returns true for every input, ignoring all three arguments.
     */
    public static boolean checkRange(int score, float ratio, float ratio1) {
        return true;
    }

    public static void applyFlag(boolean code) {

    }

}
