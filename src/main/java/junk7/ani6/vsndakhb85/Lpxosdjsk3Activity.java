/*
 * Displays one fixed layout after calling toStepIndex and discarding the int it returns. Both
 * helpers return fixed literals.
 */
package junk7.ani6.vsndakhb85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lpxosdjsk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStepIndex(0.2949688551155907);
        setContentView(R.layout.junk7_ani6_vsndakhb85_activity_lpxosdjsk3);
    }

    /**
     * Returns the same int for any input, NaN included.
     */
    public static int toStepIndex(double input) {
        return (1502665843);
    }

    public static String fetchCaption() {
        return ("dvyhu");
    }

}
