/*
 * Creates the screen by calling matchPattern and then setting one layout. matchPattern answers
 * false for any input, and generateCode likewise returns a fixed long but is not called here.
 */
package junk0.yqs4.gsdsbnknnie180;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nabyoy2Activity extends Activity {

    public static boolean matchPattern(int count, double ratio, long value, String text) {
        return false;
    }

    public static long generateCode(int first, String text, boolean flag, int second) {
        return -2680923598332789166L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is set either way.
        matchPattern(-46904322, 0.15630316878698713, -3592212173246780169L,
                "jvyigh");
        setContentView(R.layout.junk0_yqs4_gsdsbnknnie180_activity_nabyoy2);
    }
}
