/*
 * Sets a fixed layout on creation, then calls sumTotal. Neither helper adds or counts anything:
 * sumTotal returns one constant long and rowCount one constant int, whatever value, counter, limit
 * or flag they receive.
 */
package junk4.onphed5.eauydka133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qkohkpcov7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_onphed5_eauydka133_activity_qkohkpcov7);
        sumTotal(0.47780561815649336,1290897133,-772014776,false);
    }

    public static long sumTotal(double value, int counter, int limit, boolean flag){
        return -854181954269762150L;
    }
    public static int rowCount(double value, int counter){
        return -1219542397;
    }


}
