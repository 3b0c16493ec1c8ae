package callback;

/**
 * Result of a file download: the local path on success, a reason ("denied" when the storage
 * permission was refused) or null on failure.
 */
public interface DownloadCallback {

    void onSuccess(String path);

    void onFail(String reason);
}
