package app.installid;

/**
 * Whether the device-id service was already registered (at most once per process).
 */
public final class DidStatus {
    public static volatile boolean reported;

    public static void setReported(boolean value) {
        reported = value;
    }
}
