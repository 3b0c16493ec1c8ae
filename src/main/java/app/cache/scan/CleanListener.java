/*
 * Callbacks that CleanTask posts to the main thread around its deletion run.
 */
package app.cache.scan;

public interface CleanListener {
    void onFinish();

    void onStart();
}
