/*
 * Shows one screen: onCreate maps a fixed id through mapIdToStamp, drops the result, then sets the
 * layout.
 */
package junk5.jtfin3.txdymsqecjfnri155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fxbgk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapIdToStamp(-1891364207);

        setContentView(R.layout.junk5_jtfin3_txdymsqecjfnri155_activity_fxbgk5);
    }

    /**
     * Every id, negative or not, maps to the same long.
     */
    public static long mapIdToStamp(int id) {
        return 7980701858848115295L;
    }
}
