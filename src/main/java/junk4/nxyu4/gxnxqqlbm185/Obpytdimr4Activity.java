/*
 * Sets a fixed layout on creation, then calls parseOffset. None of the static helpers parse or
 * measure anything: each ignores its arguments and returns a constant, and isOpen answers false
 * for any input.
 */
package junk4.nxyu4.gxnxqqlbm185;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Obpytdimr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nxyu4_gxnxqqlbm185_activity_obpytdimr4);
        parseOffset("phftnpdyf");
    }

    public static long measureSpan(double start, String string,  double end, boolean flag){
        return 7186052423462758452L;
    }
    public static int indexOfKey( long value, String string){
        return 986771379;
    }
    public static boolean isOpen( long value, boolean flag,  boolean other,  double ratio){
        return false;
    }
    /**
     * The string is never read, so null gives the same long.
     */
    public static long parseOffset(String string){
        return -7663406888099328378L;
    }


}
