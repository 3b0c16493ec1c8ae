/*
 * An Android screen that calls a static helper and then inflates one fixed layout. The helpers
 * keep no state and each returns one constant whatever its arguments.
 */
package junk1.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BannerActivity extends Activity {

    /**
     * Returns false for any input; the two doubles are never compared.
     */
    public static boolean isUrgent(boolean flag, double first, double second) {
        return false;
    }

    public static int unreadCount() {
        return 461999007;
    }

    public static float bannerAlpha() {
        return 0.5484061F;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alpha is not stored or applied to any view.
        BannerActivity.bannerAlpha();
        setContentView(R.layout.junk1_vckq8_duytssfxece143_activity_sorqmp1);
    }
}
