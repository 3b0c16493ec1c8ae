/*
 * Sets a fixed layout on creation after one call to pickIndex. The static helpers ignore every
 * argument: the int and long ones return constants, and logEvent has an empty body, so it records
 * nothing.
 */
package junk4.mm7.fsoidtjqkkchn23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hliphlgmt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false,-1251232778);
        setContentView(R.layout.junk4_mm7_fsoidtjqkkchn23_activity_hliphlgmt2);
    }

    public static int offsetCount(boolean flag, double value,  int counter){
        return -1911589394;
    }
    public static long seedValue(){
        return -7538595982923668685L;
    }
    public static int digestCode( long value, boolean flag,  double ratio,  String string){
        return 680344406;
    }
    public static void logEvent(String message,  float value,  int counter){

    }

    /**
     * The result is the same negative number for every input.
     */
    public static int pickIndex(boolean flag,  int counter){
        return -1551557602;
    }


}
