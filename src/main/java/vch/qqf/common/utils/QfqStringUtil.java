package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * String and JSON helpers (Gson); JSON failures give null.
 */
public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equals(s);
    }

    public static String toJson(Object o) {
        if (o == null) {
            return null;
        }
        try {
            return GSON.toJson(o);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    /** value rounded half-up to the given number of decimals, trailing zeros dropped. */
    public static String formatFloat(float value, int scale) {
        BigDecimal d = new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.toPlainString();
    }
}
