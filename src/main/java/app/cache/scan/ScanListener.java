/*
 * Callbacks that CacheScanner posts to the main thread: progress, per-app results and the grand
 * total.
 */
package app.cache.scan;

public interface ScanListener {
    void onProgress(int progress, String path, long size);

    void onItem(AppEntry app);

    void onTotal(long total);
}
