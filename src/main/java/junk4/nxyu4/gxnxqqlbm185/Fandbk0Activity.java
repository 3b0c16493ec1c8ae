/*
 * Sets a fixed layout on creation after calling isSatisfied, which answers false for every flag,
 * value and counter. mergeCount likewise ignores its counter and limit and returns one negative
 * constant.
 */
package junk4.nxyu4.gxnxqqlbm185;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fandbk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(false,2753581703075684906L,365750378);
        setContentView(R.layout.junk4_nxyu4_gxnxqqlbm185_activity_fandbk0);
    }

    public static int mergeCount(boolean flag, int counter, int limit){
        return -395791186;
    }
    public static boolean isSatisfied(boolean flag,  long value,  int counter){
        return false;
    }



}
