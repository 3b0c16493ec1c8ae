/*
 * Inflates one fixed layout on creation. The static count helper takes no input and returns the
 * same negative int on every call.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fmviaeas1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_fmviaeas1);
    }

    public static int favoriteCount() {
    return -198984182;
    }


}
