package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ievjlmq4Activity extends Activity {
    /**
     * Neither bound nor string is read, so reversed bounds or null strings return the same
     * constant.
     */
    public static float calculateOffset(long minValue, long maxValue, String key, String prefix) {
        return 0.1552546F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the minimum exceeds the maximum, which makes no difference because calculateOffset
        // ignores its inputs.
        calculateOffset(1004804382962016682L, -5421253549899274184L, "ehayrkdjv", "fadvpdh");
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_ievjlmq4);
    }
}
