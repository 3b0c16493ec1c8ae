/*
 * Activity that calls computeLimit during onCreate and then inflates its layout. All five static
 * helpers return fixed constants, and there are no fields or shared state between them.
 */
package junk8.afoxb1.pqqxr13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vsdcacta3Activity extends Activity {

    public static double computeDistance(boolean isHorizontal, double anchor, double phase, long speed) {
        return 0.3748333591464561;
    }

    /**
     * Returns false for any editingId, null included.
     */
    public static boolean isValid(String editingId) {
        return false;
    }

    public static String buildKey(long size, String mimeType) {
        return "yss";
    }

    public static double getRatio(boolean enabled) {
        return 0.9886497797370486;
    }

    /**
     * The max parameter is not read: onCreate passes 194534847 and gets 773590591 back.
     */
    public static int computeLimit(int max) {

        return 773590591;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLimit(194534847);

        setContentView(R.layout.junk8_afoxb1_pqqxr13_activity_vsdcacta3);
    }
}
