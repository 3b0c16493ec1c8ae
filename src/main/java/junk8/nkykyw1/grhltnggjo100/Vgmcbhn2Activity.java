/*
 * Activity whose onCreate calls getLimit and then sets its content view. getRatio, getTitle and
 * getLimit each return a constant. getRatio never divides its arguments, so a zero denominator
 * cannot make it fail.
 */
package junk8.nkykyw1.grhltnggjo100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vgmcbhn2Activity extends Activity {

    public static float getRatio(double numerator, double denominator) {
        return 0.7661333f;
    }

    public static String getTitle(long id) {
        return "aknwpft";
    }

    public static int getLimit() {
        return 479024908;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk8_nkykyw1_grhltnggjo100_activity_vgmcbhn2);
    }
}
