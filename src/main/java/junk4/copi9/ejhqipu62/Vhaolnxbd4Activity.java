/*
 * Presents a screen from its layout resource. gainRatio returns one fixed double for every
 * combination of its four inputs, keyStamp returns a fixed long, and clearQueue is empty. So
 * onCreate's gainRatio call touches no state.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vhaolnxbd4Activity extends Activity {

    public static long keyStamp(String limit, double build, int rate, boolean seconds) {
        return -1159411844450137172L;
    }

    public static double gainRatio(boolean version, String base, long limit, long score) {
        return 0.015164317724934206;
    }

    public static void clearQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vhaolnxbd4Activity.gainRatio(true, "uuwdhxb", -4187993421112173852L, -4384266636730289276L);
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_vhaolnxbd4);
    }

}
