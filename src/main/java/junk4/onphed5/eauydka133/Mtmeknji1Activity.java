/*
 * Sets a fixed layout on creation after one call to timeOffset. Every static helper returns a
 * constant without reading its arguments; isConnected answers true even for a null string, and
 * trimLevel and spreadFactor ignore their flags.
 */
package junk4.onphed5.eauydka133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mtmeknji1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeOffset(true,7700517286286641535L,-1594016071);
        setContentView(R.layout.junk4_onphed5_eauydka133_activity_mtmeknji1);
    }

    public static long timeOffset(boolean flag,  long value,  int counter){
        return 2041686978878901319L;
    }
    public static boolean isConnected(double first,  long value, double second,  String string){
        return true;
    }
    public static float trimLevel( long value, String string,  double ratio, boolean flag){
        return 0.044130683f;
    }


    /**
     * Both flag values give the same double.
     */
    public static double spreadFactor(boolean flag){
        return 0.7047198924481093;
    }


}
