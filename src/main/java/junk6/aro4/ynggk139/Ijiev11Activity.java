/*
 * Displays one screen: onCreate calls refreshView, whose body is empty, before inflating its
 * layout.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ijiev11Activity extends Activity {
    /**
     * Returns one constant long and never reads text, so a null argument gives the same value.
     */
    public static long parseTimestamp(String text) {
        return -1638135495746920915L;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshView();

        setContentView(R.layout.junk6_aro4_ynggk139_activity_ijiev11);
    }
}
