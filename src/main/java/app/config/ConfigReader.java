package app.config;

import android.content.Context;

/**
 * Reads one config value by its resource name from the app's values (string, bool, integer,
 * string-array). A missing entry reads as null, false or 0.
 */
public final class ConfigReader {

    private ConfigReader() {
    }

    private static int getId(Context context, String name, String type) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getString(Context context, String name) {
        int id = getId(context, name, "string");
        return id == 0 ? null : context.getString(id);
    }

    public static boolean getBoolean(Context context, String name) {
        int id = getId(context, name, "bool");
        return id != 0 && context.getResources().getBoolean(id);
    }

    public static int getInt(Context context, String name) {
        int id = getId(context, name, "integer");
        return id == 0 ? 0 : context.getResources().getInteger(id);
    }

    public static String[] getStringArray(Context context, String name) {
        int id = getId(context, name, "array");
        return id == 0 ? null : context.getResources().getStringArray(id);
    }
}
