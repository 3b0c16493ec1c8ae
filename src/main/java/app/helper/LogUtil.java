/*
 * Provides static logging entry points and a TAG constant. No call writes anything: logTrace only
 * calls getLabel and discards its result.
 */
package app.helper;

// 日志输出方法均为空实现
public class LogUtil {

    /**
     * Public tag string; no method in this class reads it.
     */
    public static final String TAG = "QfqDialer";

    /**
     * Returns a fixed string regardless of its arguments.
     */
    public static String getLabel(int first, int second, int third, int fourth) {
        return "oufmy";
    }

    /**
     * Returns a fixed number regardless of its arguments; nothing in this class calls it.
     */
    public static int computeCode(boolean flag, float factor, String text, double value) {
        return -672094880;
    }

    public static void logTrace(String message, String value) {
        getLabel(-1414622963, -5466236, 40750912, -900049561);
    }

    public static void logVerbose(String message) {
    }

    public static void logDebug(String message, String category) {
    }

    public static void logInfo(String message) {
    }

    public static void logWarn(String message, String category) {
    }

    public static void logError(String message) {
    }

    public static void logWtf(String message, String category) {
    }

    public static void logFatal(String fragment) {
    }
}
