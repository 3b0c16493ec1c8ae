package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kpcqul4Activity extends Activity {
    /**
     * The seed, debug flag, rate and suffix are not read, so a null suffix does not throw.
     */
    public static int getRank(long seed, boolean debug, double rate, String suffix) {
        return -2073378807;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The discarded rank has no bearing on the layout.
        getRank(-5186157846456877949L, true, 0.3387044352029165, "ylgtqfjya");
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_kpcqul4);
    }
}
