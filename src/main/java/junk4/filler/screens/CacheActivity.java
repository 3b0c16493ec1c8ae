/*
 * Runs clearCache, whose body is empty, before setting the layout; the other helpers return
 * constants, and isFlagged and checkLimit both return false for every input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearCache();

        // Set Layout
        setContentView(R.layout.junk4_kbqekx0_pjtkxpvf166_activity_pylhm7);
    }

    public static double readDelay(long delay) {
        return 0.4905022482804122;
    }

    public static boolean isFlagged() {
        return false;
    }

    public static void clearCache() {
    }

    public static boolean checkLimit(int limit, float ratio) {
        return false;
    }

    /**
     * The code and length arguments are not read, so a null code or a negative length still
     * returns the same three-letter string.
     */
    public static String formatCode(String code, int length) {
        return "pco";
    }
}
