/*
 * Calls isReady with fixed values before inflating its layout and discards the result. None of the
 * static helpers reads its parameters or any state. resetState does nothing, isReady always yields
 * true, and the others each return one fixed number.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kjriknji3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-7843295762564736055L, -1987128819);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_kjriknji3);
    }

    public static int countFor(int index, float first, float second) {
        return -762982032;
    }

    public static boolean isReady(long stamp, int count) {
        return true;
    }

    public static int indexFor(float first, float second, long stamp) {
        return 1397254331;
    }

    public static void resetState() {
    }

    public static long lastStamp() {
        return 1691648327410578082L;
    }
}
