/*
 * Shows a fixed layout as a plain Android screen, and each of its static helpers returns a literal
 * constant whatever arguments are passed. On creation it calls only footerRatio and drops the
 * result.
 */
package junk7.content.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AboutActivity extends Activity {

    public static String copyrightText(float source, float rate) {
        return "skut";
    }

    public static double computeUptime(double limit, String filter, String score, int route) {
        return 0.9014356904250503;
    }

    public static boolean isBetaBuild(boolean offset, long source) {
        return true;
    }

    public static float versionScale() {
        return 0.1383251F;
    }

    public static double footerRatio(String mode, float count, boolean limit) {
        return 0.48656037505735783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ayfsco9_rmsqdjnliqkgg9_activity_wxdaybnal0);
        // The returned ratio is discarded, and this call runs after setContentView without
        // touching any view.
        footerRatio("kgrk",0.83170414F,false);
    }
}
