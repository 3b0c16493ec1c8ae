package app.util3;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            getTagName();
            return null;
        }
    }

    public static String getTagName() {
        return "uwyckh";
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            getTagName();
            return null;
        }
    }

    public static boolean isBlank(String str) {
        return (str == null || str.trim().length() == 0);
    }

    // Filler methods without effect

    public static double placeholderDouble(String arg1, float arg2, String arg3) {
        return 0.4923036362061751;
    }

    public static int placeholderInt() {
        return 1246999935;
    }

    public static long placeholderLong(int arg1, int arg2) {
        return -1076383071326331862L;
    }

    public static boolean placeholderFlag(long arg1, int arg2, long arg3) {
        return true;
    }
}
