/*
 * Shows one screen. onCreate inflates this activity's layout first and only then calls mixLevel.
 * Every helper here either returns one fixed value, ignoring its arguments, or has an empty body.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Afncr1Activity extends Activity {

    public static float mixLevel(int a, long b, long c, int d) {
        return 0.4318217f;
    }

    public static void logEvent(long a, String b, boolean c) {
    }

    public static long sumTotal(int a, int b, String c, String d) {
        return 7587068519545950811L;
    }

    public static double estimateCost(long a, boolean b, double c) {
        return 0.545225862604257;
    }

    public static float adjustGain(float a, double b) {
        return 0.09181821f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_afncr1);
        // The lowercase l suffix still makes both literals long values. mixLevel returns its fixed
        // float whatever they are.
        mixLevel(559595983, -7745833626130942046l, 6468009436650876591l, 1380088100);
    }
}
