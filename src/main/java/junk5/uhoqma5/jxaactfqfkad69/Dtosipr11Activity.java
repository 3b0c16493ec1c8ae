/*
 * Calls saveNote before inflating the layout and drops its result. clearNotes is empty and the
 * other helpers return constants, so nothing is saved and no note state is shared.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dtosipr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote(0.4417544573837554, true, -7493596083475032510L, 0.034513652F);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_dtosipr11);
    }

    public static double getNoteWeight() {
        return 0.07913131498226333;
    }

    public static void clearNotes() {}

    public static long saveNote(double priority, boolean archived, long age, float decay) {
        return 8149618583218403076L;
    }

    /**
     * True for every local and force value.
     */
    public static boolean isPinned(long local, boolean force) {
        return true;
    }
}
