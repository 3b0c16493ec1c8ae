/*
 * Deletes the file "<dir>/<filename>.dat" if it exists. It does nothing when dir is empty or null.
 */
package app.ads.util;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import app.prefs.PrefsHelper;

public class DataFileCleaner {

    public final ArrayList<String> orderedTokens = new ArrayList<>();

    public final void deleteDataFile(String dir, String filename) {
        if (TextUtils.isEmpty(dir)) {
            return;
        }
        // For example, dir "/data/x" and filename "ad" give "/data/x/ad.dat".
        String path = PrefsHelper.createBuilder(dir)
                .append(File.separator)
                .append(filename)
                .append(".dat")
                .toString();
        File f = new File(path);
        if (f.exists()) {
            // The result of delete is ignored, so a failed deletion goes unreported.
            f.delete();
        }
    }
}
