/*
 * Small static helpers: one stores a string preference, and two build text in a StringBuilder the
 * caller owns, so appendPair's result also includes whatever that builder already held.
 */
package app.prefs;

import android.content.SharedPreferences;

public class PrefsHelper {
    public static StringBuilder createBuilder(String prefix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        return builder;
    }

    public static void savePreference(SharedPreferences prefs, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // returning no success flag.
        prefs.edit().putString(key, value).apply();
    }

    public static String appendPair(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
