/*
 * Sets a fixed layout on creation after one call to unitPrice. Each static helper returns a
 * constant: unitPrice ignores its counter, isPending is false and isRemote true for every input,
 * and bucketIndex gives one negative number for any string.
 */
package junk4.onphed5.eauydka133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ufwreqn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitPrice(761609337);
        setContentView(R.layout.junk4_onphed5_eauydka133_activity_ufwreqn3);
    }

    public static double unitPrice(int counter){
        return 0.6509321841650892;
    }
    public static boolean isPending(double value, long time, String string){
        return false;
    }
    public static boolean isRemote( long value, String string,  double ratio){
        return true;
    }

    public static int bucketIndex(String string){
        return -713031760;
    }


}
