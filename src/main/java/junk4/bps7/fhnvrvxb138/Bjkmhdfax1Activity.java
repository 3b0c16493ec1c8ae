/*
 * Inflates one layout in onCreate after calling readDoubleK, which takes no arguments and returns
 * a constant that is dropped. The remaining static helpers keep no state: applyStepOne does
 * nothing, readDoubleJ and readLongI return fixed values, and isStepOneDone reports false whatever
 * is passed, so calling applyStepOne first does not change that answer.
 */
package junk4.bps7.fhnvrvxb138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bjkmhdfax1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDoubleK();
        setContentView(R.layout.junk4_bps7_fhnvrvxb138_activity_bjkmhdfax1);
    }

    /** @noinspection unused */
    public static void applyStepOne(float param, long format) {
    }

    /** @noinspection unused */
    public static double readDoubleJ(boolean flag) {
        return 0.5519819526319925;
    }

    /** @noinspection unused */
    public static long readLongI(int param, long format, int index) {
        return 5813042706847401757L;
    }

    /** @noinspection unused */
    public static double readDoubleK() {
        return 0.025992187855979787;
    }

    /** @noinspection unused */
    public static boolean isStepOneDone(long param, long format, double index) {
        return false;
    }
}
