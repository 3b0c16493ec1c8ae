/*
 * Before inflating a fixed layout, onCreate calls countRetries, which returns the same int for any
 * flag, label or ratio. The result is not kept.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(true, "itawf", 0.5282242767643767);
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_mgbvh8);
    }

    public static int countRetries(boolean flag, String label, double ratio) {
        return 1186654684;
    }
}
