/*
 * An activity that calls an empty progress helper and then inflates its layout. The two string
 * builders return fixed literals that do not depend on their arguments.
 */
package junk2.fg1.enlacuuuw42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Juxxcofd8Activity extends Activity {

    /**
     * The body is empty and no state is kept, so the values passed from onCreate have no effect.
     */
    public static void updateProgress(boolean done, double ratio) {
    }

    public static String describeItem(double weight, float scale, String label) {
        return "itaknmx";
    }

    public static String buildMessage(boolean urgent, double amount, boolean retry) {
        return "qpioncbhys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(false, 0.3886472238754718);
        setContentView(R.layout.junk2_fg1_enlacuuuw42_activity_juxxcofd8);
    }
}
