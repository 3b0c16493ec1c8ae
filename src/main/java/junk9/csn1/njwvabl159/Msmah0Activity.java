/*
 * Shows a fixed layout on creation after calling isExpired, which returns true for any long,
 * including the one passed here.
 */
package junk9.csn1.njwvabl159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Msmah0Activity extends Activity {

    public static boolean isExpired(long ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7990709913573758419L);
        setContentView(R.layout.junk9_csn1_njwvabl159_activity_msmah0);
    }
}
