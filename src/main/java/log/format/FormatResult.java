/*
 * Holds one formatting outcome from MessageFormatter: the finished message, the arguments it was
 * built from and any Throwable split off from those arguments.
 */
package log.format;

public class FormatResult {
    private Object[] argArray;
    /**
     * Shared instance whose message, arguments and throwable are all null.
     */
    public static FormatResult NULL_TUPLE = new FormatResult(null);
    private String message;
    private Throwable throwable;

    /**
     * Leaves argArray and throwable null; arrayFormat uses it when there are no arguments to
     * substitute.
     */
    public FormatResult(String message) {
        this(message, null, null);
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public Object[] getArgArray() {
        return argArray;
    }

    public FormatResult(String message, Object[] argArray, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
        this.argArray = argArray;
    }
}
