/*
 * Holds static settings that are filled once when the class loads; isAllowed and fillerIndex
 * return fixed values whatever they are given.
 */
package app.config4;

public class AppConfig {
    public static boolean enabled;
    public static String label;
    public static String withdrawWindowKey;

    static {
        enabled = isAllowed();
        withdrawWindowKey = "withdraw_window_is_show";
    }

    public static boolean isAllowed() {
        return true;
    }

    public static int fillerIndex(float numeric) {
        return -1349134975;
    }
}
