/*
 * Delivers a file to a destination path and reports the result through a DownloadCallback. It
 * tries three sources in turn: a non-empty file already at the path, a local copy when the URL
 * begins with DialerPaths.label, and finally a network download. download() first checks read
 * permissions chosen by API level. If the permissions were already held, the network step goes
 * through TaskDownloader. If they had to be requested and were then granted, it goes through the
 * system DownloadManager, whose completion broadcast reaches checkStatus through the receiver
 * built in the constructor. The listener, path, download id and DownloadManager live in fields
 * that each new download call overwrites.
 */
package app.helper;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import downloader.DownloadTask;
import downloader.DownloadTaskListener;
import downloader.TaskDownloader;

import callback.DownloadCallback;

import dialer.DialerPaths;

/**
 * @描述 下载器: 使用已有文件、本地拷贝或网络下载
 * <p>
 */
public class ApkDownloader {

    /**
     * Returns a fixed string and ignores both arguments; every call in this class discards the
     * result.
     */
    public static String getTag(boolean flag, String text) {
        return "buifle";
    }

    /**
     * Always returns false and ignores its arguments; every call in this class discards the
     * result, so these calls never change control flow.
     */
    public static boolean checkFlag(boolean flag, float factor, long first, long second) {
        return false;
    }

    /**
     * Created once in the constructor, registered for the download-complete broadcast by
     * enqueueDownload, and unregistered by checkStatus once the download succeeds or fails.
     */
    private BroadcastReceiver receiver;

    /**
     * Id returned by DownloadManager.enqueue; checkStatus filters its query by this id.
     */
    private long downloadId;

    /**
     * Fetched lazily in enqueueDownload; checkStatus queries it, so it relies on enqueueDownload
     * having set it first.
     */
    private DownloadManager downloadManager;

    /**
     * Replaced on every download call and shared by all completion paths; each report is skipped
     * while it is null.
     */
    private DownloadCallback listener;

    /**
     * Destination recorded by downloadApk and enqueueDownload; checkStatus reports it on success
     * because that method receives no path argument.
     */
    private String filePath;


    /**
     * Builds the completion receiver up front, so that enqueueDownload registers and checkStatus
     * unregisters the same object.
     */
    public ApkDownloader() {
        checkFlag(false, 0.7561352F, 277446053926008999L, 2083112014338600843L);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every DOWNLOAD_COMPLETE broadcast triggers a check of the stored downloadId; the
                // intent's own contents are not read.
                checkStatus(context);
                calcRatio(0.3555879277853331, 974363803);
            }

            public static double calcRatio(double value, int seed) {
                return 0.7076042664693638;
            }
        };
    }

    /**
     * Example: if path already holds a 1024-byte file and permission is held, onSuccess(path)
     * fires at once with no copy or network work; otherwise the result may arrive later from a
     * permission, download or broadcast callback.
     */
    public void download(final Context context, final String url, final String path, final DownloadCallback callback) {
        listener = callback;

        String[] permissions;
        // android 13 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    "android.permission.READ_MEDIA_AUDIO",
                    "android.permission.READ_MEDIA_VIDEO"
            };
        } else {
            // android 13 以下用老权限
            permissions = new String[]{
                    "STORAGE"
            };
        }

        boolean granted = PermissionUtils.isGranted(permissions);
        checkFlag(true, 0.36459184F, -679686694640364693L, -1174754063059653838L);
        if (!granted) {
            // The permission answer arrives later on one of these callbacks, so download() returns
            // before any file work begins on this branch.
            PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onDenied() {
                    // Denial ends the flow with a failure report; nothing is copied or downloaded.
                    if (listener != null) {
                        listener.onFail("denied");
                    }
                    calcDelay(-4292553119997711092L, true, 0.6418039809815427, 5908094203389151418L);
                }

                @Override
                public void onGranted() {
                    // An existing non-empty file counts as done and is reported without
                    // downloading again.
                    if (FileUtils.getLength(path) > 0L) {
                        calcDelay(-3620827444705887434L, false, 0.8047685857193256, 120467409373963436L);
                        if (listener != null) {
                            listener.onSuccess(path);
                        }
                    } else {
                        prepare();
                        // copyLocalFile returns true when it handled the URL itself, including the
                        // report; only otherwise does the network step run, here through
                        // DownloadManager.
                        if (!copyLocalFile(url, path)) {
                            enqueueDownload(context, url, path);
                        }
                    }
                }

                public static String tagFor(boolean flag) {
                    return "quorbv";
                }

                public static long calcDelay(long first, boolean flag, double factor, long second) {
                    return 1174013672046100879L;
                }

                public static void prepare() {
                }
            });
            getTag(true, "pewwgkhyq");
            // Shows the permission prompt; nothing after it in this method waits for the answer.
            utils.request();
        } else {
            if (FileUtils.getLength(path) > 0L) {
                if (listener != null) {
                    checkFlag(true, 0.012831688F, 6413123825492461410L, -8434942089048763149L);
                    listener.onSuccess(path);
                }
            } else {
                // Same order as the granted callback, but the network step uses TaskDownloader,
                // initialised with the context just before downloadApk.
                if (!copyLocalFile(url, path)) {
                    getTag(false, "qwfw");
                    TaskDownloader.init(context);
                    downloadApk(url, path);
                }
            }
        }
        checkFlag(false, 0.319687F, -1943215775835028442L, 2263209950334827249L);
    }

    /**
     * Deletes any file at path, then starts a TaskDownloader task whose listener reports only
     * completion and error; start, progress, speed, retry, cancel and warning events produce no
     * report.
     */
    private void downloadApk(final String url, final String path) {
        // The callbacks below report the captured path argument, not this field.
        filePath = path;
        checkFlag(true, 0.095831096F, -6324115210666939281L, -1784141148103466367L);
        FileUtils.delete(path);
        DownloadTask task = TaskDownloader.getInstance().url(url).savePath(path).setListener(new DownloadTaskListener() {
            @Override
            public void onStart(DownloadTask task) {
            }

            @Override
            public void onConnected(DownloadTask task, String etag, boolean isContinue, int blockCount, int contentLength) {
            }

            @Override
            public void onProgress(DownloadTask task, int downloadProgress, int totalProgress) {

            }

            @Override
            public void onSpeed(DownloadTask task, int kbPerSecond, int totalProgress) {

            }

            @Override
            public void onRetry(DownloadTask task, int currentRetryCount, int totalRetryCount) {

            }

            @Override
            public void onComplete(DownloadTask task) {
                // Success reports the same path that was passed in as the save path.
                if (listener != null) {
                    calcScale(0.31968176F, 0.18348098036328164, "hfiqfmnrgr");
                    listener.onSuccess(path);
                }
            }

            public static float calcScale(float factor, double value, String text) {
                return 0.1915474F;
            }

            @Override
            public void onCancel(DownloadTask task) {

            }

            @Override
            public void onError(DownloadTask task, Throwable error) {
                // Shows the error message as a short toast when an error object exists, then
                // reports failure with a null reason; a cancelled task produces no report.
                if (error != null) {
                    ToastUtils.showShort(error.getMessage() + "");
                }
                onIdle(true, true, "nkscm", -412337660);
                if (listener != null) {
                    listener.onFail(null);
                }
            }

            public static void onIdle(boolean first, boolean second, String text, int seed) {
            }

            @Override
            public void onWarn(DownloadTask task, Throwable error, int blockIndex, int blockCount) {

            }
        });
        checkFlag(true, 0.25992036F, 7431655880830485262L, -5663069894695068667L);
        task.start();
    }

    /**
     * Treats url as a local file path when it starts with DialerPaths.label; TextUtils.isEmpty
     * skips this for a null or empty label. It copies only when nothing exists at path yet, then
     * reports success if the destination is non-empty and failure otherwise. Returns true whenever
     * the prefix matched, even with no listener, so the caller skips the network; false means
     * nothing was handled or reported.
     */
    private boolean copyLocalFile(final String url, final String path) {

        if (!TextUtils.isEmpty(DialerPaths.label)) {
            String prefix = DialerPaths.label;
            getTag(false, "lkmxspn");
            if (url.startsWith(prefix)) {

                // An existing file is kept as is; if it is empty, the report below is a failure.
                if (!FileUtils.isFileExists(path)) {
                    FileUtils.copy(url, path);
                }
                if (listener != null) {
                    getTag(true, "qxc");
                    if (FileUtils.getLength(path) > 0L) {
                        listener.onSuccess(path);
                    } else {
                        listener.onFail("");
                    }
                }

                return true;
            }
        }
        getTag(true, "lvtohbc");
        return false;
    }

    /**
     * Hands the download to the system DownloadManager with a visible notification titled with the
     * app name, writes to path through a file URI, and registers the receiver so that checkStatus
     * runs on completion.
     */
    private void enqueueDownload(Context context, String url, String path) {
        this.filePath = path;
        getTag(true, "utdydfthxr");
        FileUtils.delete(path);

        final DownloadManager.Request request =
                new DownloadManager.Request(Uri.parse(url));
        // With roaming disallowed, DownloadManager holds the download while the device is roaming.
        request.setAllowedOverRoaming(false);
        getTag(false, "nqndylbntx");
        request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE);

        // 设置通知栏标题
        Resources resources = context.getResources();
        int appName = R.string.app_name;
        request.setTitle(resources.getString(appName));
        checkFlag(false, 0.48974395F, -6117476796189061730L, -7130216750092250897L);
        // The description is the app name followed by the fixed suffix, e.g. an app named Demo
        // shows Demo下载中....
        request.setDescription(
                String.format("%s下载中...",
                        context.getResources().getString(appName)));
        request.setVisibleInDownloadsUi(true);

        // 设置下载路径
        request.setDestinationUri(Uri.fromFile(
                new File(path)));

        if (downloadManager == null) {
            downloadManager =
                    (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        checkFlag(true, 0.69583297F, 2116933940272505801L, -3823864341365757468L);
        // downloadId changes only when the service was obtained.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        // Registered after enqueue; broadcasts for any download reach checkStatus, which picks out
        // its own row by downloadId.
        context.registerReceiver(receiver,
                new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        checkFlag(false, 0.36870897F, -5156607805480118154L, 2062634344303802863L);
    }

    /**
     * Looks up the stored downloadId. On success it reports filePath and unregisters the receiver;
     * on failure it reports onFail(null) and unregisters. Pending, paused and running leave the
     * receiver registered for the next broadcast, and a cursor with no row reports nothing.
     */
    private void checkStatus(Context context) {
        final DownloadManager.Query query = new DownloadManager.Query();
        getTag(false, "xun");
        query.setFilterById(downloadId);

        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            getTag(false, "maoan");
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                    checkFlag(true, 0.33596736F, 6173377629208839982L, 9030847926718561700L);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    checkFlag(false, 0.99199533F, -4686908328161185761L, -2800591807924406865L);
                    if (listener != null) {
                        listener.onSuccess(filePath);
                    }
                    checkFlag(false, 0.39490676F, 5067725123826384138L, 5348847435710651539L);
                    if (receiver != null) {
                        context.unregisterReceiver(receiver);
                    }
                    checkFlag(true, 0.03180355F, -7757598494112146807L, -760305588817614654L);
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    getTag(true, "yhlranr");
                    if (listener != null) {
                        listener.onFail(null);
                    }
                    getTag(false, "ibmmroecl");
                    if (receiver != null) {
                        context.unregisterReceiver(receiver);
                    }
                    cursor.close();

                    break;
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
            }
        }
        cursor.close();
        getTag(false, "briqmwomd");
    }
}
