package download;

/**
 * Result of a ringtone download. The downloader reports {@link #onDownloaded}/{@link #onFailed};
 * listeners implement {@link #onSuccess}/{@link #onFailure}.
 */
public interface DownloadListener2 {

    void onSuccess(String path);

    void onFailure(String message);

    default void onDownloaded(String path) {
        onSuccess(path);
    }

    default void onFailed(String message) {
        onFailure(message);
    }
}
