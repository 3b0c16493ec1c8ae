/*
 * Activity that calls an empty static method and then inflates its layout. clampIndex returns the
 * same int for any value, bounds or wrap flag.
 */
package junk3.nupjga8.ulhakalls50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bcdgwn5Activity extends Activity {
    public static int clampIndex(long value, int min, int max, boolean wrap)
    {
        return 1283042516;
    }
    public static void refreshView()
    {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView has no body, so calling it before setContentView touches no view.
        Bcdgwn5Activity.refreshView();
        setContentView(R.layout.junk3_nupjga8_ulhakalls50_activity_bcdgwn5);
    }
}
