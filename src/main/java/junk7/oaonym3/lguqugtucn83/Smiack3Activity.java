package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Smiack3Activity extends Activity {
    public static void setInterval(long interval) {}

    /**
     * Accepts any prefix, including null, and any flags, without reading them.
     */
    public static void saveFlags(String prefix, boolean debug, boolean strict) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative interval has no effect since the setter body is empty.
        setInterval(-3344576858046421933L);
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_smiack3);
    }
}
