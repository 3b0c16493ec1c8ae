/*
 * Screen that inflates its layout and then calls the static refresh, whose body is empty; the
 * expiry helpers return fixed values whatever count they get.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jenuw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_jenuw5);

        refresh();
    }

    public static void refresh() {
    }

    public static boolean isExpired(float count) {
        return false;
    }

    public static long expiryTime(float count, long lastRecent) {
        return 5109259342741615448L;
    }
}
