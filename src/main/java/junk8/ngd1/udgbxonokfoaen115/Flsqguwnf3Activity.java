/*
 * Shows one screen. onCreate calls isReady, which returns true for any input, then inflates this
 * activity's layout.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Flsqguwnf3Activity extends Activity {

    /**
     * Neither argument is read.
     */
    public static boolean isReady(float a, String b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.6707978f, "wsmrxydqyi");
        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_flsqguwnf3);
    }
}
