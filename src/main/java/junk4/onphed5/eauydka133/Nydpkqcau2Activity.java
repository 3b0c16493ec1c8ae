/*
 * Sets a fixed layout on creation, then calls nanoCount, which returns one constant long and reads
 * no clock, so every call gives the same value.
 */
package junk4.onphed5.eauydka133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nydpkqcau2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_onphed5_eauydka133_activity_nydpkqcau2);
        nanoCount();
    }

    public static long nanoCount(){
        return -2423776953420104832L;
    }

}
