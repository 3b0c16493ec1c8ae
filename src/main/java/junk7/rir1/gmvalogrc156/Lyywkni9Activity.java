package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lyywkni9Activity extends Activity {
    public static double getAdjustedRate(boolean debug, int code, String tag) {
        return 0.2286879799280478;
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double getMaxLoad() {
        return 0.7475857761543508;
    }

    public static float getMargin(long code, boolean enabled) {
        return 0.5649172F;
    }

    public static double getBaseRate() {
        return 0.3644319378222063;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The debug flag, code and tag leave the result unchanged, and the result is not kept.
        getAdjustedRate(true, 682753572, "uinaa");
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_lyywkni9);
    }
}
