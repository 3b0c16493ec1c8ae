/*
 * Displays a fixed layout on creation after calling mergeCodes, which returns one negative int
 * constant.
 */
package junk9.agwg9.acaioroflvem124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uwlkb3Activity extends Activity {
    public static int mergeCodes(int value, int size, String label, String token) {
        return -920730652;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and int arguments are not read, so null strings would give the same result.
        mergeCodes(1704367649, 333721020, "umifynm", "invowyjha");
        setContentView(R.layout.junk9_agwg9_acaioroflvem124_activity_uwlkb3);
    }
}
