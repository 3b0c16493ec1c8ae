package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Standard Base64 (no line wrap).
 */
public class Base64Utils {

    public static byte[] decode(String s) {
        return Base64.decode(s, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
