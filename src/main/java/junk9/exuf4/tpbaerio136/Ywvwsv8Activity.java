/*
 * Only sets a fixed layout on creation. resetState has an empty body and is not called here, so no
 * state is reset.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ywvwsv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_ywvwsv8);
    }

    public static void resetState() {

    }
}
