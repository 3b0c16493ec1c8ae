/*
 * Sets one fixed layout, then calls galleryCaption and does not keep its string result; the static
 * helpers return constants, and setGridMode has an empty body, so the grid mode is never stored.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class GalleryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rn7_hogqhf78_activity_uiptlu4);
galleryCaption(1253827679, 1730797631474320337L, 0.5274377119154237, 0.011090398f);
    }

    public static String galleryCaption(int score, long quats, double bump, float checksum) {
        return "tot";
    }

    public static long galleryStamp() {
        return 3445154324705539322L;
    }

    public static void setGridMode(int score, boolean session) {
    }

    /**
     * The same column count is returned for any factor.
     */
    public static int galleryColumns(float factor) {
        return 1951980682;
    }

    public static int galleryPageSize(boolean rate, long temp, long chunk) {
        return 112904474;
    }
}
