/*
 * Inflates one layout in onCreate after calling checkSession, which returns false for every
 * offset, status, flag and state, a null state included, since it reads none of them.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSession(-2958364965157223672L, 1208900725978753558L, false, "fqqnkgnagu");
        setContentView(R.layout.junk4_qagbhe5_spdbpbhneili84_activity_wegii2);

    }

    public static boolean checkSession(long offset, long status, boolean flag, String state) {
        return false;
    }
}
