package app.device;

import android.content.Context;
import android.util.Log;

import java.util.Locale;

import app.util3.SignatureHasher;

/**
 * Signing check: the MD5 fingerprint of the app's signing certificate must equal the value the
 * application gives (colon-separated hex, case ignored); otherwise the app's own process is ended.
 */
public class SignatureUtils {
    private static final String TAG = "SignatureUtils";

    public static void verifySignature(Context context, String expected) {
        String actual = SignatureHasher.getSignatureHash(context, "MD5");
        if (expected == null || actual.isEmpty() || !normalize(expected).equals(normalize(actual))) {
            Log.e(TAG, "signature mismatch");
            killProcess(context);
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
