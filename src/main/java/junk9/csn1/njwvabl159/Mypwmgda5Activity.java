/*
 * Displays a fixed layout on creation after calling readTimeout, which returns one large long
 * constant and reads no state.
 */
package junk9.csn1.njwvabl159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mypwmgda5Activity extends Activity {
    public static long readTimeout() {
        return 5390044451110687495L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk9_csn1_njwvabl159_activity_mypwmgda5);
    }
}
