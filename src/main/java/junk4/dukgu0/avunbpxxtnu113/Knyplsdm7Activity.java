/*
 * Sets one layout on creation after calling a hint helper whose body is empty.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Knyplsdm7Activity extends Activity {

    public static void showHint(String msg, int duration) {
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // Does nothing visible for this message and duration, because the method body is empty.
        showHint("aknsepeoss", 845317991);

        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_knyplsdm7);
    }
}
