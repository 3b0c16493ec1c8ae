/*
 * An activity screen that calls one of its own helpers and then inflates a fixed layout; each
 * static helper ignores its arguments and returns a literal.
 */
package junk6.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call has no effect on what the screen shows,
        // even though it runs before setContentView.
        numberForValues(-7630046252386431957L, -1605651038);
        setContentView(R.layout.junk6_brk2_yugpmny22_activity_snogncfoj0);
    }

    public static long defaultNumber() {
        return 4336799596493035101L;
    }

    public static int codeForNumber(long number) {
        return -1794998785;
    }

    public static long numberForValues(long number, int count) {
        return -5677543417709741722L;
    }
}
