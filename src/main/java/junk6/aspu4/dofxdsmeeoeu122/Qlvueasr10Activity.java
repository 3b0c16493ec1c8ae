/*
 * Displays one screen: onCreate sets its layout first and then calls computeDelay, dropping the
 * result, so the view already exists before that call.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qlvueasr10Activity extends Activity {
    public static int findPosition(int start, String key) {
        return 1023688266;
    }

    /**
     * Returns false even when flag is true.
     */
    public static boolean isAllowed(boolean flag) {
        return false;
    }

    public static long measureSpan(String text, float start, float end, int flags) {
        return 2606529777902888596L;
    }

    /**
     * Returns a fixed long no matter what factor holds.
     */
    public static long computeDelay(double factor) {
        return 7563828268886106608L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_qlvueasr10);

        computeDelay(0.5014419736043475);
    }
}
