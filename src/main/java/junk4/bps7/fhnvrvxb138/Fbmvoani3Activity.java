/*
 * Inflates one layout after calling readFloatL, whose float is dropped. The static helpers share
 * no state: applyStepThree has an empty body, and isStepThreeDone reports true on every call
 * whether or not applyStepThree ran. readDoubleL, readFloatM and readFloatL return constants
 * regardless of arguments.
 */
package junk4.bps7.fhnvrvxb138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fbmvoani3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatL();
        setContentView(R.layout.junk4_bps7_fhnvrvxb138_activity_fbmvoani3);
    }

    /** @noinspection unused */
    public static void applyStepThree(double param, String format, double index, int key) {
    }

    /** @noinspection unused */
    public static double readDoubleL() {
        return 0.18281837394563039;
    }

    /** @noinspection unused */
    public static float readFloatM(String label, double param, double format, boolean flag) {
        return 0.5159777f;
    }

    /** @noinspection unused */
    public static boolean isStepThreeDone() {
        return true;
    }

    /** @noinspection unused */
    public static float readFloatL() {
        return 0.5548737f;
    }
}
