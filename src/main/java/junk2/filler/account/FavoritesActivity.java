/*
 * Screen that calls isFavoriteListEmpty on creation before inflating its layout. Every static
 * helper ignores its parameters and returns a fixed boolean, string or float, and addFavorite does
 * nothing.
 */
package junk2.filler.account;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FavoritesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFavoriteListEmpty(false);
        setContentView(R.layout.junk2_piaf0_sjjace26_activity_hmsohvpn3);
    }

    public static boolean isFavoriteListEmpty(boolean isPremium) {
        return false;
    }

    public static String getFavoriteLabel(long ms, boolean isPremium, boolean isEnabled) {
        return "vvwyxaddvd";
    }

    /**
     * The body is empty, so calling it changes no state and nothing later reads back what it was
     * given.
     */
    public static void addFavorite(String s, String s1, boolean isPremium, long ms) {
    }

    public static float getRating(long ms, String s) {
        return 0.35611695f;
    }
}
