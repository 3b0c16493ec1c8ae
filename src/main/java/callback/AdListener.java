package callback;

/**
 * Called once when the awaited ad event (e.g. the first ad click after start) has happened.
 */
public interface AdListener {
    void callback();
}
