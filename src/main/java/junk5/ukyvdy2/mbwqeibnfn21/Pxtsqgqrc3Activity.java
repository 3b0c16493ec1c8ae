/*
 * Inflates a fixed layout on creation after calling a static tone helper. Each of the five static
 * helpers returns a constant of its declared type and reads neither its arguments nor any shared
 * state.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pxtsqgqrc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded.
        toneLevel(0.3734507117691884);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_pxtsqgqrc3);
    }

    public static long buildMessageId(String str, long l, String str2) {
    return -1299353477350648729L;
    }

    public static float defaultAlpha() {
    return 0.12014395F;
    }

    public static float toneLevel(double d) {
    return 0.9560594F;
    }

    public static double readPriority(int i, String str, boolean z) {
    return 0.7947689550057087;
    }

    public static float blendColor(boolean z, float f, double d, float f2) {
    return 0.59218824F;
    }


}
