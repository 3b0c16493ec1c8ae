/*
 * onCreate passes a fixed timestamp and base to countContacts, discards the negative count it
 * returns and inflates the layout. All four static helpers return constants and share no state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ContactsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countContacts(-2135389380630104753L, 0.9622605922977246);
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_tsjicwunw2);
    }

    /**
     * Accepts any contact, including a null alias, whatever the other arguments are.
     */
    public static boolean validateContact(float base, boolean flag, String alias, boolean active) {
        return true;
    }

    public static boolean isSupported(float value) {
        return true;
    }

    public static int countContacts(long timestamp, double base) {
        return -886392620;
    }

    public static long nextSyncTime() {
        return -554342787194463012L;
    }
}
