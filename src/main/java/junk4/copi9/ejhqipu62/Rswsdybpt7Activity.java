/*
 * Shows a screen from its layout resource. noteFor returns the same short string for any level,
 * result, frequency or source. So the call in onCreate with literal arguments does not shape what
 * the screen displays.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rswsdybpt7Activity extends Activity {

    public static long totalStamp() {
        return 3696488809337476942L;
    }

    public static int tallyValue() {
        return -2019692417;
    }

    public static String noteFor(long level, String result, double frequency, float source) {
        return "evk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rswsdybpt7Activity.noteFor(962914673703610940L, "txy", 0.4214302526650807, 0.7881604f);
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_rswsdybpt7);
    }

}
