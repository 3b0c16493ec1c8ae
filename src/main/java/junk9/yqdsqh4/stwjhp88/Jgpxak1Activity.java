/*
 * Calls timeFactor with fixed arguments before setting the layout, ignoring the returned value.
 * applyFlags has an empty body, while timeFactor and tagFor each return one constant whatever they
 * are passed.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jgpxak1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeFactor(true, -4606660002726922415L);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_jgpxak1);
    }

    public static void applyFlags(int mode, boolean flag) {
    }

    public static double timeFactor(boolean flag, long stamp) {
        return 0.4282591480607266;
    }

    public static String tagFor(int index, float weight, String text) {
        return "jdwhrt";
    }
}
