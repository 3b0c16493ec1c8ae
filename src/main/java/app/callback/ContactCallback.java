package app.callback;

/**
 * Answer of an asynchronous contact look-up: the result (may be null when nothing matches), or
 * fail() when the look-up itself failed.
 */
public interface ContactCallback<T> {

    void onResult(T result);

    void fail();
}
