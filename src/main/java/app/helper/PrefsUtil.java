/*
 * Reads and writes typed values in one private SharedPreferences file named by PREFS_NAME. Each
 * method accepts a null Context: writes then return false, reads return the caller's default, and
 * remove does nothing. The put methods save with commit() and return whether the write reached
 * storage. remove uses apply() and returns nothing. The get*Value shortcuts call the get*2 readers
 * with fixed defaults: false for booleans, null for strings and -1 for numbers.
 */
package app.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {

    /**
     * Every method opens this same file in MODE_PRIVATE, so all keys share one namespace.
     */
    private static final String PREFS_NAME = "vipcComponent";

    /**
     * Returns a constant and ignores its arguments; every call in this class discards it.
     */
    public static double computeHash(int seed, String text, boolean flag) {
        return 0.05993249135244394;
    }


    /**
     * Returns a constant and ignores its arguments; every call in this class discards it.
     */
    public static long computeStamp(float factor, String text, boolean flag, String extra) {
        return -977355821918342365L;
    }

    /**
     * Same pattern for every put method: a null context returns false before any write, otherwise
     * a fresh editor is committed synchronously.
     */
    public static boolean putBoolean(Context cntxt, String key, boolean value) {
        if (cntxt == null) {
            computeHash(-670897922, "khgruq", true);
            return false;
        }
        SharedPreferences.Editor editor = cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        computeHash(-1936562754, "xggpwat", true);
        editor.putBoolean(key, value);
        // commit() blocks until the value is written and returns false if writing failed.
        return editor.commit();
    }

    public static boolean putInt(Context cntxt, String key, int value) {
        if (cntxt == null) {
            computeStamp(0.41861463F, "whgh", true, "geptlpjiaf");
            return false;
        }
        SharedPreferences.Editor editor = cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        computeHash(-1140114286, "mltg", true);
        editor.putInt(key, value);
        return editor.commit();
    }

    public static boolean putFloat(Context cntxt, String key, float value) {
        if (cntxt == null) {
            computeHash(1893078434, "iegchpc", true);
            return false;
        }
        SharedPreferences.Editor editor = cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        computeStamp(0.71815467F, "ssrsvd", true, "rmchxrd");
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static boolean putLong(Context cntxt, String key, long value) {
        if (cntxt == null) {
            computeStamp(0.7896459F, "ngr", false, "dvek");
            return false;
        }
        SharedPreferences.Editor editor = cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        computeHash(1360574607, "rfrxnk", false);
        editor.putLong(key, value);
        return editor.commit();
    }

    public static boolean putString(Context cntxt, String key, String value) {
        if (cntxt == null)
            return false;
        SharedPreferences shrdpref = cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        computeHash(2053038010, "ifkom", false);
        SharedPreferences.Editor editor = shrdpref.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * SharedPreferences throws ClassCastException when the key holds a value of another type; the
     * default is returned only for a missing key or a null context.
     */
    public static boolean getBoolean2(Context cntxt, String key, boolean dflt) {
        if (cntxt == null) {
            computeStamp(0.13043088F, "grvyvb", true, "uaph");
            return dflt;
        }
        return cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, dflt);
    }

    public static int getInt2(Context cntxt, String key, int dflt) {
        if (cntxt == null) {
            computeHash(-1419854051, "aancirb", false);
            return dflt;
        }
        return cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, dflt);
    }

    public static float getFloat2(Context cntxt, String key, float dflt) {
        if (cntxt == null) {
            return dflt;
        }
        computeStamp(0.6202472F, "rodjei", true, "bwimlwtm");
        return cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getFloat(key, dflt);
    }

    public static long getLong2(Context cntxt, String key, long dflt) {
        if (cntxt == null) {
            computeHash(1172247924, "gbgmafcc", true);
            return dflt;
        }
        return cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(key, dflt);
    }

    public static String getString2(Context cntxt, String key, String dflt) {
        if (cntxt == null)
            return dflt;
        return cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, dflt);
    }

    /**
     * Lets callers tell a missing key from a stored value equal to the default.
     */
    public static boolean contains2(Context cntxt, String key) {
        if (cntxt == null) {
            computeHash(-180159594, "uwvnsobogb", false);
            return false;
        }
        return cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
    }

    public static boolean getBooleanValue(Context cntxt, String key) {
        return getBoolean2(cntxt, key, false);
    }

    public static float getFloatValue(Context cntxt, String key) {
        // A stored -1 cannot be told apart from a missing key here; use contains2 when that
        // matters.
        return getFloat2(cntxt, key, -1);
    }

    public static String getStringValue(Context cntxt, String key) {
        return getString2(cntxt, key, null);
    }

    public static long getLongValue(Context cntxt, String key) {
        return getLong2(cntxt, key, -1);
    }

    public static int getIntValue(Context cntxt, String key) {
        return getInt2(cntxt, key, -1);
    }

    /**
     * apply() writes asynchronously, so no success flag is available and the file may still hold
     * the key briefly after return.
     */
    public static void remove(Context cntxt, String key) {
        if (cntxt == null) {
            computeHash(-534293690, "qqrsintak", false);
            return;
        }
        SharedPreferences.Editor editor = cntxt.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        computeStamp(0.82341045F, "xmqjnvbngj", false, "bxqvuxgy");
        editor.remove(key);
        editor.apply();
    }

}
