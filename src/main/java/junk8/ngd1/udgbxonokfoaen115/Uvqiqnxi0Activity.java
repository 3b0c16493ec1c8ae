/*
 * Shows one screen. onCreate calls nextIndex, then inflates this activity's layout.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uvqiqnxi0Activity extends Activity {

    /**
     * Returns the same negative int for any input and does not step from the index it is given.
     */
    public static int nextIndex(int a) {
        return -1054318751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextIndex(2014724203);
        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_uvqiqnxi0);
    }
}
