/*
 * Activity that calls an empty static method with a fixed option and flag, then inflates its
 * layout.
 */
package junk3.nupjga8.ulhakalls50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Goimlgb8Activity extends Activity {
    /**
     * The body is empty, so option and enabled are ignored.
     */
    public static void toggleOption(int option, boolean enabled)
    {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Goimlgb8Activity.toggleOption(1182038579, false);
        setContentView(R.layout.junk3_nupjga8_ulhakalls50_activity_goimlgb8);
    }
}
