/*
 * Shows a fixed layout when created, calling validateToken beforehand. validateToken answers true
 * for every value and token, and pickStamp and readLevel also return constants; none of the three
 * reads or stores state.
 */
package junk5.nj5.tfjqdhbdvqhc188;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nqbnxu7Activity extends Activity {

    public static long pickStamp(double value, String text)
    {
        return 5018049742750255464L;
    }

    public static boolean validateToken(float value, String token)
    {
        return true;
    }

    public static float readLevel()
    {
        return 0.8615282F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(0.25273967F, "ueqsgteepo");
        setContentView(R.layout.junk5_nj5_tfjqdhbdvqhc188_activity_nqbnxu7);
    }
}
