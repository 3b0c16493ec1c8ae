/*
 * Activity that calls joinKeys with two literal strings, ignores the result, and inflates its
 * fixed layout.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vfnkjpoq10Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        joinKeys("wqbq", "opdrk");

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_vfnkjpoq10);
    }
    /**
     * Neither string is read or joined; a fixed long is returned.
     */
    public static long joinKeys(String score, String index) {
        return -6963628635162191469L;
    }

}
