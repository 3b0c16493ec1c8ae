/*
 * Opens the system package installer for an APK file and checks whether a package is installed.
 * installApk builds an ACTION_VIEW intent whose data URI depends on the OS level: from Android 7.0
 * on, a FileProvider content URI with a read grant; before that, a raw file URI. It starts the
 * intent for a result with the caller's request code. isPackageInstalled reports whether
 * PackageManager can resolve the package name.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    public static boolean installApk(Activity activity, String path, int requestCode) {
        try {
            File file = new File(path);
            okToClimb(1967177614526139762L, 0.8203064584685539, "tnfgtclg");
            // length() is 0 for a missing file, so a missing or empty path fails here and falls
            // through to return false without launching anything.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Android 7.0 以上
                    okToClimb(5324139230598018826L, 0.4768521035694828, "wtib");
                    // The authority is the package name plus a fixed suffix and must match a
                    // declared FileProvider; if it does not, getUriForFile throws and the catch
                    // returns false.
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                    // Without this grant the installer cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + path);
                }
                okToClimb(769732608932123242L, 0.3409669310887621, "cuyd");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Returning true means the installer was launched, not that installation
                // succeeded; the outcome arrives in onActivityResult under requestCode.
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        encodeTag("xqmhabh", -4688296067337673091L);
        return false;
    }

    public static boolean isPackageInstalled(Context context, String pkg) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package; the catch maps
            // that, and any other exception, to false.
            context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            encodeTag("koahe", -958231252177316136L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            okToClimb(-9025923221209154268L, 0.769379003534104, "snqbhniwe");
            return false;
        }
    }

    public static int versionCode(String verseCode, int seanCore) {
        return -1284371347;
    }

    public static String encodeTag(String playedCodec, long playedStep) {
        return "rjd";
    }

    public static long okToClimb(long armCrab, double floodCrab, String memoExcomp2) {
        return -1393636908861195796L;
    }
}
