package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tqskoydqm3Activity extends Activity {
    /**
     * The key is not examined, so any key, including null, maps to the same constant string.
     */
    public static String normalizeKey(String key) {
        return "hcnn";
    }

    public static float getScore(String prefix) {
        return 0.45481795F;
    }

    public static boolean isSafe(float threshold) {
        return true;
    }

    public static void reset() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The normalized key is dropped before the layout is set.
        normalizeKey("idxwxkewod");
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_tqskoydqm3);
    }
}
