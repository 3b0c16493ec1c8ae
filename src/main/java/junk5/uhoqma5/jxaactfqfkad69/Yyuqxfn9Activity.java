/*
 * Only sets the layout in onCreate. Each static helper returns a constant, so photo scores, album
 * names and ids do not depend on the titles, counts or flags passed in.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yyuqxfn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_yyuqxfn9);
    }

    public static double getPhotoScore(long seed, float quality, double contrast) {
        return 0.3315166817342792;
    }

    public static String buildAlbumName(String title, int count, double ratio, boolean active) {
        return "ptdvkgcrww";
    }

    public static double getZoom(float first, float second) {
        return 0.20857184300193832;
    }

    /**
     * A null title is accepted since it is never read.
     */
    public static long getAlbumId(String title, double ratio, boolean shared, float pos) {
        return -1666140028121236932L;
    }

    public static int countPhotos(boolean recent, boolean shared) {
        return 175969001;
    }
}
