package downloader;

/**
 * Callbacks of a {@link DownloadTask}. The download engine reports each event under both names its
 * callers know (start/started, complete/completed, cancel/cancelled, error/failed), so a listener
 * overrides only the ones it needs.
 */
public interface DownloadTaskListener {

    default void onStart(DownloadTask task) {
    }

    default void onStarted(DownloadTask task, String filename, boolean isResumeSupported, int downloadedSize, int totalSize) {
    }

    default void onConnected(DownloadTask task, String etag, boolean isContinue, int blockCount, int contentLength) {
    }

    default void onConnected(DownloadTask task, int blockCount, int totalSize) {
    }

    default void onProgress(DownloadTask task, int downloadedSize, int totalSize) {
    }

    default void onSpeed(DownloadTask task, int kbPerSecond, int totalProgress) {
    }

    default void onBlockComplete(DownloadTask task, int blockIndex, int blockDownloadedSize) {
    }

    default void onRetry(DownloadTask task, int currentRetryCount, int totalRetryCount) {
    }

    default void onRetry(DownloadTask task, Throwable e, int retryNum, int totalRetryCount) {
    }

    default void onWarn(DownloadTask task, Throwable error, int blockIndex, int blockCount) {
    }

    default void onPaused(DownloadTask task) {
    }

    default void onComplete(DownloadTask task) {
    }

    default void onCompleted(DownloadTask task) {
    }

    default void onCancel(DownloadTask task) {
    }

    default void onCancelled(DownloadTask task) {
    }

    default void onError(DownloadTask task, Throwable error) {
    }

    default void onFailed(DownloadTask task, Throwable e) {
    }
}
