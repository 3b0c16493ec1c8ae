/*
 * Static stubs: two methods do nothing, and two return fixed values whatever their arguments.
 */
package app.placeholder;

// 空方法占位类
public final class Placeholders {

    public static void noop() {
    }

    public static void ignore(String a, String b) {
    }

    public static int constantInt(float a, float b, double c, long d) {
        return -1005945000;
    }

    public static String constantString() {
        return "gjlqmwc";
    }
}
