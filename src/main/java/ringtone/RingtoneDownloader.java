/*
 * Fetches a ringtone file to a target path and reports the result to a DownloadListener2.
 * requestRingtone checks media or storage permissions: if they must be asked for, work goes on in
 * the grant callback and uses the system DownloadManager, whose completion broadcast reaches
 * downloadReceiver; if already granted, it cancels TaskDownloader tasks and downloads with
 * TaskDownloader. Both branches report a non-empty target at once and copy sources from the app's
 * local cache directory instead of downloading. Listener, target path and download id are fields
 * shared by all calls, so a later request redirects callbacks of an earlier one.
 */
package ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import plib.core.ringtone.R;

import downloader.DownloadTask;
import downloader.DownloadTaskListener;
import downloader.TaskDownloader;

import app.util6.PendingIntentHelper;

public class RingtoneDownloader {
    /**
     * Set just before a download starts and read when the DownloadManager finishes; TaskDownloader
     * callbacks use their own captured path.
     */
    private String targetPath;
    /**
     * Cache subdirectory "local_dialer"; sources whose path starts with it are copied, not
     * downloaded.
     */
    private String localDir;

    /**
     * Fetched from the system on the first enqueue and reused afterwards.
     */
    private DownloadManager downloadManager;
    /**
     * Id of the latest enqueued request; queryDownloadStatus looks only at this id.
     */
    private long downloadId;

    private download.DownloadListener2 listener;

    private void initLocalDir(Context context) {
        localDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }

    /**
     * Each call replaces the stored listener before any result is reported.
     */
    public void requestRingtone(Context context, String sourcePath, String targetPath,
                                download.DownloadListener2 listener) {
        initLocalDir(context);
        this.listener = listener;
        boolean needRequestPermission = false;
        // From API 33 the audio and video read permissions are checked; below it the storage
        // group.
        if (android.os.Build.VERSION.SDK_INT >= 33)
        {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) !=
                    PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) !=
                    PackageManager.PERMISSION_GRANTED) {
                needRequestPermission = true;
            }
        } else {
            if (!PermissionUtils.isGranted("STORAGE")) {
                needRequestPermission = true;
            }
        }
        if (needRequestPermission) {
            String[] permissios;
            if (Build.VERSION.SDK_INT >= 33) {
                permissios = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                };
            } else {
                permissios = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                };
            }
            PermissionUtils.permission(permissios).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // A non-empty target counts as already downloaded, so neither copy nor
                    // download happens.
                    if (FileUtils.getLength(targetPath) > 0) {
                        if (RingtoneDownloader.this.listener != null) {
                            RingtoneDownloader.this.listener.onDownloaded(targetPath);
                        }
                        return;
                    }

                    // copyFromLocal returns true for any local source, even when the copy failed,
                    // because it has already reported the outcome.
                    if (copyFromLocal(sourcePath, targetPath)) {
                        return;
                    }
                    enqueueDownload(context, sourcePath, targetPath);
                }

                @Override
                public void onDenied() {
                    if (RingtoneDownloader.this.listener != null) {
                        RingtoneDownloader.this.listener.onFailed("denied");
                    }
                }
            }).request();
        } else {
            if (FileUtils.getLength(targetPath) > 0) {
                if (listener != null) {
                    listener.onDownloaded(targetPath);
                }
                return;
            }

            if (!copyFromLocal(sourcePath, targetPath)) {
                // Only this branch, reached without a permission prompt, cancels other
                // TaskDownloader tasks before starting.
                TaskDownloader.cancelAll(context);
                downloadFile(sourcePath, targetPath);
            }
        }

    }

    /**
     * For sources under localDir, copies to the target unless the target already exists, then
     * reports success if the target is non-empty and failure with an empty reason otherwise. Any
     * other source returns false and nothing is done.
     */
    private boolean copyFromLocal(String sourcePath, String targetPath) {
        if (sourcePath.startsWith(localDir)) {
            if (!FileUtils.isFileExists(targetPath)) {
                FileUtils.copy(sourcePath, targetPath);
            }
            if (listener != null) {
                if (FileUtils.getLength(targetPath) > 0) {
                    listener.onDownloaded(targetPath);
                } else {
                    listener.onFailed("");
                }
            }
            return true;
        }

        return false;
    }

    private void downloadFile(String sourcePath, String targetPath) {
        this.targetPath = targetPath;
        // Deletes any old target so the download writes a fresh file.
        FileUtils.delete(targetPath);

        DownloadTask downloadTask = TaskDownloader.getInstance().url(sourcePath).path(targetPath).listener(new DownloadTaskListener() {


            @Override
            public void onStarted(DownloadTask task, String filename, boolean isResumeSupported, int downloadedSize, int totalSize) {
            }

            @Override
            public void onPaused(DownloadTask task) {
            }

            @Override
            public void onCancelled(DownloadTask task) {
            }

            @Override
            public void onRetry(DownloadTask task, Throwable e, int retryNum, int totalRetryCount) {
            }

            @Override
            public void onFailed(DownloadTask task, Throwable e) {
                // Shows the error text if there is one, then reports failure with a null reason.
                if (e != null) {
                    ToastUtils.showShort(e.getMessage() + "");
                }
                if (listener != null) {
                    listener.onFailed(null);
                }

            }

            @Override
            public void onConnected(DownloadTask task, int blockCount, int totalSize) {
            }

            @Override
            public void onProgress(DownloadTask task, int downloadedSize, int totalSize) {
            }

            @Override
            public void onBlockComplete(DownloadTask task, int blockIndex, int blockDownloadedSize) {
            }

            @Override
            public void onCompleted(DownloadTask task) {
                if (listener != null) {
                    // Completion is reported with the targetPath passed to this call.
                    listener.onDownloaded(targetPath);
                }

            }
        });

        downloadTask.start();
    }

    /**
     * Queues the source uri in the system DownloadManager with a visible notification titled with
     * the app name, roaming disallowed, and the target file as destination, then listens for
     * completion broadcasts.
     */
    private void enqueueDownload(Context context, String sourcePath, String targetPath) {

        initLocalDir(context);
        this.targetPath = targetPath;
        FileUtils.delete(targetPath);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(sourcePath));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        String title = context.getResources().getString(R.string.app_name);
        request.setTitle(title);
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(targetPath)));
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }


        // Enqueue the task
        if (downloadManager != null) {
            // If the download service can't be obtained nothing is queued and downloadId keeps its
            // previous value.
            downloadId = downloadManager.enqueue(request);
        }


        // Register broadcast receiver
        PendingIntentHelper.registerReceiver(context, downloadReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    // Receives the download-complete broadcast
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each completion broadcast triggers a status query for the stored downloadId rather
            // than any id carried by the intent.
            queryDownloadStatus(context);
        }
    };

    /**
     * Success reports the target path and failure a null reason, and both unregister the receiver;
     * running, paused or pending downloads keep it registered for the next broadcast.
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();

        query.setFilterById(downloadId);

        Cursor cursor = downloadManager.query(query);

        if (cursor.moveToFirst()) {
            int status = cursor.getInt(
                    cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                                          );

            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL: {
                    if (listener != null)
                    {
                        listener.onDownloaded(targetPath);
                    }

                    if (downloadReceiver != null)
                    {
                        context.unregisterReceiver(downloadReceiver);
                    }

                    cursor.close();
                }

                break;
                case DownloadManager.STATUS_FAILED: {
                    if (listener != null)
                    {
                        listener.onFailed(null);
                    }

                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }

                    cursor.close();
                }

                break;
                case DownloadManager.STATUS_RUNNING:
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                default:
                    // Download in progress
            }

        }
        cursor.close();

    }


}
