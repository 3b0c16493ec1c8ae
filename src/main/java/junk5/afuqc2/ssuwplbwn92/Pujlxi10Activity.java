/*
 * Calls isAllowed and then sets a fixed layout. The helpers return literals or, for applyReset, do
 * nothing, and no fields hold state.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pujlxi10Activity extends Activity {

    public static double getBaseWeight() {
        return 0.21832929434371517;
    }

    public static void applyReset() {
    }

    public static long computeStamp(float a, float b, double c) {
        return -6540694469075233458L;
    }

    /**
     * Neither string nor the stamp or flag is read, so the token is the same for any input.
     */
    public static long computeToken(String a, String b, long stamp, boolean flag) {
        return 6395453201710077873L;
    }

    /**
     * Returns false for any code and id.
     */
    public static boolean isAllowed(int code, long id) {
        return false;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is not checked, so the layout is set whether or not access is allowed.
        isAllowed(-1439794684, 8480999839263676392L);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_pujlxi10);
    }
}
