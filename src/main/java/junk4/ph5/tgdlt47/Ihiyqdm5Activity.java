/*
 * Screen that calls the static tagName on creation, which returns a fixed string and reads no
 * state, then inflates its layout.
 */
package junk4.ph5.tgdlt47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ihiyqdm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk4_ph5_tgdlt47_activity_ihiyqdm5);

    }

    public static String tagName() {
        return "tfdfhppdi";
    }
}
