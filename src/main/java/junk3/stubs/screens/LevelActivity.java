/*
 * onCreate calls getLevel, which returns the same negative int whatever the flag, id or ratio, and
 * discards the result before setting the layout.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(true, 5480068337032953024L, 0.5535386123525177);

        setContentView(R.layout.junk3_bfufap3_ljfufnrektxhrh19_activity_xxhxhwgt0);
    }

    public static int getLevel(boolean enabled, long id, double ratio) { return -2115349198; }
}
