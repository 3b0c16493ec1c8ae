/*
 * Inflates one layout in onCreate, calling readLongE first and ignoring its long. The class has no
 * fields, and each of its five static helpers returns a constant without reading its arguments, so
 * the two label readers and the two double readers give the same values in any call order.
 */
package junk3.yni3.okdxotxndxkjru55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rqwlabf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments, the negative int among them, are never read, so any values give the
        // same result.
        readLongE(0.9961329248002615, 0.78739387f, 0.6102478f, -2009646138);
        setContentView(R.layout.junk3_yni3_okdxotxndxkjru55_activity_rqwlabf7);
    }

    /** @noinspection unused */
    public static long readLongE(double param, float format, float index, int key) {
        return 2534649862460057279L;
    }

    /** @noinspection unused */
    public static String readLabelF(int param, int format, double index) {
        return "klj";
    }

    /** @noinspection unused */
    public static double readDoubleI(double param, String format) {
        return 0.3172069633708927;
    }

    /** @noinspection unused */
    public static double readDoubleH(boolean flag, String index) {
        return 0.4168616478531222;
    }

    /** @noinspection unused */
    public static String readLabelE(float param, int format) {
        return "fmjpxw";
    }
}
