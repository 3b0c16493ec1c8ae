/*
 * Gives static logging entry points and one instance method reached through INSTANCE. Every body
 * is empty, so arguments are evaluated at the call site and then dropped, with no output and no
 * dependence on call order.
 */
package app.log;

/**
 * 日志方法均为空实现
 */
public class Logger {

    /** Shared instance for callers that log through an object (Kotlin-object style). */
    public static final Logger INSTANCE = new Logger();

    public static void logError(String tag, String message, Throwable throwable) {
    }

    public static void logInfo(String tag, String message) {
    }

    public static void logDebug(String tag, String message) {
    }

    public static void logWarning(String tag, String message) {
    }

    public static void logVerbose(String tag, String message) {
    }

    public static void d(String message) {
    }

    public static void i(String message) {
    }

    public static void e(String message) {
    }

    public void w(String tag, String message) {
    }
}
