/*
 * Displays one screen: onCreate calls lookupCode with a literal id, drops the int, and sets its
 * layout.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rybpkx3Activity extends Activity {
    /**
     * Gives one constant for every id.
     */
    public static int lookupCode(long id) {
        return 452911927;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode(4694470003506656276L);

        setContentView(R.layout.junk6_aro4_ynggk139_activity_rybpkx3);
    }
}
