package event;

/**
 * Listener of a launched ad task: status changes, then the final result.
 */
public interface AdListener {
    void onStatus(int status);

    void onResult(String code, String message, String status);
}
