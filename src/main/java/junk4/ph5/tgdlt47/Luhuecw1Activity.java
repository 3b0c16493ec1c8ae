/*
 * Screen that calls the static threshold on creation, which returns a fixed float with no inputs,
 * then inflates its layout.
 */
package junk4.ph5.tgdlt47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Luhuecw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold();
        setContentView(R.layout.junk4_ph5_tgdlt47_activity_luhuecw1);

    }

    public static float threshold() {
        return 0.5863135f;
    }
}
