/*
 * Shows one screen: onCreate calls matchPattern before inflating the layout. Both helpers ignore
 * their arguments and return fixed ints.
 */
package junk6.qsfu2.xipushcvl137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Anrcsif7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(false, "owiepyojfq", false);
        setContentView(R.layout.junk6_qsfu2_xipushcvl137_activity_anrcsif7);
    }

    /**
     * clazz is never read, so a null value gives the same result as any other.
     */
    public static int matchPattern(boolean shouldLog, String clazz, boolean origin) {
        return 327905559;
    }

    public static int sumWindow(long dagNode, int cache, int shouldLog, boolean origin) {
        return 1327429682;
    }

}
