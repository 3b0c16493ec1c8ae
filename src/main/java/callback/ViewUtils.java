package callback;

/**
 * Told when the screen may take input again (true) or is busy (false).
 */
public interface ViewUtils {

    void showLoading(boolean enabled);
}
