/*
 * Sets a fixed layout on creation after one call to adjustLevel. adjustLevel and scaleRatio return
 * constants for any input, and resetState has an empty body, so no state is kept or cleared
 * between calls.
 */
package junk4.mm7.fsoidtjqkkchn23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sxrohig4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(false,0.4537412f,0.7445474f);
        setContentView(R.layout.junk4_mm7_fsoidtjqkkchn23_activity_sxrohig4);
    }

    public static int adjustLevel(boolean flag, float level, float step){
        return -2105693977;
    }
    public static float scaleRatio( long value, boolean flag,  double ratio){
        return 0.6396397f;
    }
    public static void resetState(boolean flag,  int counter){

    }

}
