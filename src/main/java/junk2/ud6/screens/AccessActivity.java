package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-1839195532, 1929074935, 0.05749941f, 1701377742);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_kdjefsh4);

    }
    /**
     * Returns false for every combination of user, resource, level and mode.
     */
    public static boolean checkAccess(int userId, int resourceId, float level, int mode) {
        return false;
    }
}
