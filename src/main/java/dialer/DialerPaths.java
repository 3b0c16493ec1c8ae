package dialer;

/**
 * Local folder of the call-show (dialer) cache; set by the application at start.
 */
public class DialerPaths {
    public static String label;
}
