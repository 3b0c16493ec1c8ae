package listener;

/**
 * A plain callback without arguments.
 */
public interface Callback {
    void invoke();
}
