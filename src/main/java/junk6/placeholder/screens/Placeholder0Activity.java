/*
 * Shows one screen from a bundled layout, then calls recordEvent. That method has an empty body,
 * so the values passed to it are not stored or reported anywhere.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder0Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_pbaohkbr0);
        // Runs after the layout is bound; because the call does nothing, moving it before
        // setContentView would not change behavior.
        recordEvent(0.2874623166667205, "baomvld", 1637790650);
    }

    public static void recordEvent(double level, String text, int speed) {
    }
}
