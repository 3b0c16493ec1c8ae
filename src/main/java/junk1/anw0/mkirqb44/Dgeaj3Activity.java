/*
 * Android screen that calls readDelay before showing its layout. Its five static helpers each
 * return one fixed literal, none reads its arguments, and there is no shared state.
 */
package junk1.anw0.mkirqb44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dgeaj3Activity extends Activity {
    public static long readOffset(String key, boolean flag, String a, String b) {
        return 3477030108753658310L;
    }

    /**
     * Answers false for every combination of ints and id.
     */
    public static boolean isBlocked(int a, int b, int c, long id) {
        return false;
    }

    /**
     * Same double for any ratio, NaN included.
     */
    public static double scaleRatio(int a, int b, double ratio, boolean flag) {
        return 0.9802548145818395;
    }

    public static String buildMessage(float scale) {
        return "cettglprb";
    }

    public static long readDelay(double ratio, boolean flag, float scale) {
        return 5612078954260446249L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(0.3519653702092127, true, 0.84084517F);
        setContentView(R.layout.junk1_anw0_mkirqb44_activity_dgeaj3);
    }
}
