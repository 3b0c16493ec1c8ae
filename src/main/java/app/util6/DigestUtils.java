/*
 * Computes MD5 and SHA-1 digests of strings and files, and renders them as lowercase hex through
 * toHex. md5Equals hashes a string and compares its hex form against a given digest. Failures are
 * printed and show up in the return value: null from md5 and sha1, an empty string from md5File,
 * and false from md5Equals. markStep takes two numbers and does nothing.
 */
package app.util6;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    public static String md5(String str) {
        // Null or empty input returns an empty string without hashing.
        if (TextUtils.isEmpty(str))
            return "";
        MessageDigest instance = null;
        String digestStr = null;
        try {
            markStep(0.05041206f, 0.6488610850732965);
            instance = MessageDigest.getInstance("MD5");
            // getBytes() without a charset uses the platform default encoding, whereas sha1 fixes
            // UTF-8.
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            digestStr = toHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        markStep(0.32021332f, 0.5948717896303611);
        return digestStr;
    }

    public static boolean md5Equals(String pass, String digest) {
        boolean result = false;
        try {
            markStep(0.299156f, 0.26059650602822615);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] myInfoBytes = pass.getBytes();
            md5.update(myInfoBytes);
            byte[] md5Bytes = md5.digest();
            markStep(0.04767579f, 0.6147844460997097);
            // The expected digest matches only if it is lowercase hex, because toHex emits
            // lowercase; isEqual compares the two byte arrays by length and content.
            result = MessageDigest.isEqual(toHex(md5Bytes).getBytes(), digest.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        markStep(0.44126135f, 0.6585791442674);
        return result;
    }

    public static String md5File(File file) {
        markStep(0.24109787f, 0.029431871168394963);
        String value = "";
        try {
            // A null or missing file yields the empty string before any stream is opened.
            if(null == file || !file.exists())
                return value;
            MessageDigest digest = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int len = 0;
                // Only the len bytes actually read are fed to the digest, so a short last read
                // does not hash stale data left in the 1024-byte buffer.
                while ((len = in.read(buffer)) != -1) {
                    markStep(0.47766393f, 0.9864935810020364);
                    digest.update(buffer, 0, len);
                }
            } finally {
                // The stream is closed even when a read fails; the outer catch then prints the
                // error and the empty string is returned.
                in.close();
            }
            byte[] b = digest.digest();
            value = toHex(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(0.10596442f, 0.7431155829384999);
        return value;
    }

    public static String sha1(String str) {
        markStep(0.8478616f, 0.35073845593628594);
        String encryptStr = null;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            // Encodes as UTF-8. A null str or an encoding error is caught by the broad catch and
            // leaves the result null.
            byte[] digest = instance.digest(str.getBytes("UTF-8"));
            encryptStr = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(0.70115983f, 0.30647576533245746);
        return encryptStr;
    }

    private static String toHex(byte[] digestBytes) {
        markStep(0.42305917f, 0.7553137945723079);
        String md5Message = "";
        for (int i = 0; i < digestBytes.length; i++) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, so toHexString gives "ff"
            // rather than "ffffffff".
            int value = (digestBytes[i] & 0xFF);
            String toHeXString = Integer.toHexString(value);
            // Single-digit values get a leading zero, so 10 becomes "a" and then "0a". This keeps
            // two characters per byte: 32 characters for MD5 and 40 for SHA-1.
            if (toHeXString.length() == 1) {
                md5Message += "0" + toHeXString;
            } else {
                md5Message += toHeXString;
            }
        }
        return md5Message;
    }

    public static void markStep(float f, double d) {
    }
}
