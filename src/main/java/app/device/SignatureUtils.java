package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * Signing check: the MD5 fingerprint of the app's signing certificate must equal the value the
 * application gives (colon-separated hex, case ignored); otherwise the app's own process is ended.
 */
public class SignatureUtils {
    private static final String TAG = "SignatureUtils";

    public static void verifySignature(Context context, String expected) {
        String actual = getSignatureMd5(context);
        if (expected == null || actual == null || !normalize(expected).equals(normalize(actual))) {
            Log.e(TAG, "signature mismatch");
            killProcess(context);
        }
    }

    /** The MD5 fingerprint of the first signing certificate, as "AA:BB:..", or null. */
    public static String getSignatureMd5(Context context) {
        try {
            Signature[] signatures;
            PackageManager pm = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = info.signatures;
            }
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                sb.append(String.format(Locale.US, "%02X", digest[i] & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static String normalize(String s) {
        return s.replace(":", "").trim().toUpperCase(Locale.US);
    }

    /** Ends the app's own process. */
    public static void killProcess(Context context) {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
