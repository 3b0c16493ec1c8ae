/*
 * Activity that passes fixed arguments to storeRecord and then sets its layout. storeRecord has an
 * empty body, so nothing is kept and no field changes.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nprsnn10Activity extends Activity {
    public static void storeRecord(String label, float weight, int count, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord("pafaditeii", 0.3073547f, -227025436, 2271434083132073418L);
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_nprsnn10);
    }
}
