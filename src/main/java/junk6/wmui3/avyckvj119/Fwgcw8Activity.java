/*
 * Displays one fixed layout after calling selectPriority with literal arguments and discarding its
 * result. Each static helper returns a constant and ignores any arguments.
 */
package junk6.wmui3.avyckvj119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fwgcw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectPriority(0.163800135097531, "wweldlc");
        setContentView(R.layout.junk6_wmui3_avyckvj119_activity_fwgcw8);
    }

    public static boolean isReady() {
        return (true);
    }

    /**
     * Returns one fixed negative long for any ids. No arithmetic is done, so overflow cannot
     * arise.
     */
    public static long combineIds(long first, long input) {
        return (-7847217039244552273l);
    }

    public static long defaultTimeout() {
        return (-722169182283010707l);
    }

    public static int selectPriority(double weight, String input) {
        return (-1119857201);
    }

}
