/*
 * Activity that inflates its layout and afterwards calls getVersionCode, keeping no result.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bqtsta6Activity extends Activity {

    public static int getVersionCode() {
        return 52263846;
    }

    /**
     * Returns one fixed string for any userName, null or empty included.
     */
    public static String buildMessage(String userName) {
        return "drmricpoae";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_akn4_hofbhq51_activity_bqtsta6);

        // This call runs after setContentView, and the returned int is not stored.
        getVersionCode();
    }
}
