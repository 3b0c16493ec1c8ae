/*
 * Sets a fixed layout on creation after calling timeStamp. The static helpers return constants
 * regardless of input; isValid answers false for any strings, including null, because it never
 * reads them.
 */
package junk4.mm7.fsoidtjqkkchn23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Haynfwg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeStamp(0.09453267f);
        setContentView(R.layout.junk4_mm7_fsoidtjqkkchn23_activity_haynfwg1);
    }

    public static long timeStamp(float value){
        // The value depends neither on the argument nor on any clock.
        return 3947278334719079984L;
    }
    public static boolean isValid(String string, double value, String other,int counter){
        return false;
    }
    public static int codeNumber(){
        return 1629862776;
    }


    public static double ratioSum(double first,  double second,  long start,  long end){
        return 0.1461280749635352;
    }


}
