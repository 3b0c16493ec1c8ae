package app.adcheck;

/**
 * Answers whether ads are due: one flag per checked threshold, in the order they were checked.
 */
public interface AdCallback {
    void onResult(boolean... due);
}
