/*
 * Downloads an installer package from the URL passed in the start intent, shows its progress in a
 * single custom notification, then opens the system installer. onStartCommand builds the
 * notification and starts DownloadTask. The task's background step runs downloadApk, which asks
 * hasEnoughSpace to choose a directory and have prepareApkFile create the target file before any
 * bytes are written. The notification object, the manager and apkFile are fields shared between
 * the main thread and the background thread, and every update reuses notification id 0 so it
 * replaces the one entry. onPostExecute reads the status code, then finishes the notification and
 * the service.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.client.core.R;

import app.device.ResourceUtils;
import app.device.StorageUtil;

/**
 * 下载服务助手
 */
public class DownloadService extends Service
{
    /**
     * Status codes returned by downloadApk and compared in onPostExecute; STATUS_FAILED is the
     * default whenever the connection, response code or read loop does not end in a full download.
     */
    private static final int STATUS_SUCCESS  = 1;    // 下载成功
    private static final int STATUS_FAILED   = -2;   // 下载失败
    private static final int STATUS_NO_SPACE = -1;   // 空间不足

    /**
     * Held as floats, so formatSize compares and divides the long byte count in float arithmetic;
     * each unit is 1024 times the previous one.
     */
    private static final float  MB    = 1024 * 1024;    // 1Mb
    private static final float  KB    = 1024;           // 1Kb
    private static final float  GB    = 1024 * 1024 * 1024;     // 1G

    /**
     * Read from the app_name resource; it names the saved file (a name X gives X.apk) and fills
     * the notification text.
     */
    private String appName = null;
    /**
     * Taken from the "appurl" extra of the start intent and read on the background thread by
     * doInBackground.
     */
    private String appUrl = null;
    private File saveDir = null;
    /**
     * Set only by prepareApkFile, which downloadApk reaches through hasEnoughSpace; it is not set
     * when neither storage has room, but downloadApk then returns before writing.
     */
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    /**
     * One Notification object is changed in place by the download loop and by onPostExecute, then
     * reposted under id 0 each time.
     */
    private Notification notification = null;
    private Intent appIntent = null;
    private PendingIntent pendingIntent = null;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Any exception while building the notification or starting the task is only printed, and
        // the service still returns its restart mode.
        try
        {
            appName = getResources().getString(R.string.app_name);
            appUrl = intent.getStringExtra("appurl");

            notificationManager =  (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            int iconId = ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher");
            Bitmap iconBitmap = ResourceUtils.loadResourceBitmap(getApplication(), "ic_launcher");
            RemoteViews contentViews = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            contentViews.setImageViewBitmap(R.id.imageIv,iconBitmap);

            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(iconId)
                    .setLargeIcon(iconBitmap)
                    .setContent(contentViews)
                    .setOnlyAlertOnce(true);
            notification = builder.build();
            // Fields are set on the built Notification directly because later updates change
            // contentView and tickerText on this same object instead of rebuilding it.
            notification.icon = iconId;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();

            // From API 31 a PendingIntent must declare FLAG_IMMUTABLE or FLAG_MUTABLE, so only
            // older releases use FLAG_ONE_SHOT.
            if (Build.VERSION.SDK_INT >= 31) {
                appIntent = new Intent();
                appIntent.setClassName(this,"vip.qufenqian.crayfish.application.MyApplication");
                pendingIntent = PendingIntent.getActivity(this, 0, appIntent , PendingIntent.FLAG_IMMUTABLE);
            } else {
                appIntent = new Intent();
                appIntent.setClassName(this,"vip.qufenqian.crayfish.application.MyApplication");
                pendingIntent = PendingIntent.getActivity(this, 0, appIntent , PendingIntent.FLAG_ONE_SHOT);
            }
            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();
            notification.contentView = contentViews;
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            // Posting under id 0 lets every later notify call replace this entry rather than add
            // another.
            notificationManager.notify(0, notification);
            builder.build();

            //开始下载安装包
            DownloadTask task = new DownloadTask();
            // The download runs in doInBackground off the main thread; onPostExecute then runs on
            // the main thread with the status code.
            task.execute();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // START_REDELIVER_INTENT asks the system to restart the service with the same intent, and
        // so the same URL, if the process is killed before stopSelf.
        return START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent)
    {
        // The service is only started, never bound.
        return null;
    }

    /**
     * 异步下载APP
     */
    public class DownloadTask extends AsyncTask<Void,Void,Integer>
    {
        public DownloadTask()
        {

        }

        @Override
        public Integer doInBackground(Void... param)
        {
            return downloadApk(appUrl);
        }


        @Override
        public void onPostExecute(Integer result)
        {
            super.onPostExecute(result);

            // downloadApk returns only the three status codes, so exactly one of these branches
            // runs and each ends with stopSelf.
            if (result == STATUS_SUCCESS)
            {
                // Making the file readable by every user lets the installer open it through a
                // plain file URI on releases before N, where no URI permission is granted.
                apkFile.setReadable(true, false);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                // From N a file URI passed to another app throws FileUriExposedException, so the
                // file is shared through FileProvider with a read grant; the authority must match
                // a provider declared for the package name plus .component.fileprovider.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                {
                    uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider" , apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                else
                {
                    uri = Uri.fromFile(apkFile);
                }

                // NEW_TASK is needed because the activity is started from a service context rather
                // than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // The same install intent is put on the notification, so tapping it launches the
                // installer again and dismisses it through FLAG_AUTO_CANCEL, while startActivity
                // below opens the installer at once.
                pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);

                startActivity(intent);
                stopSelf();
            }
            else if (result == STATUS_NO_SPACE)
            {
                // Reached when hasEnoughSpace found no storage with the content length plus 1 MiB
                // free; nothing was written.
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }
            else if (result == STATUS_FAILED)
            {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }
        }
    }


    /**
     * 下载APK
     * @return -1 内存不足  1 下载成功  -2 下载失败
     */
    private int downloadApk(String downloadUrl)
    {
        HttpURLConnection httpConnection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        // Filled from the Content-Length header through getContentLength, widened from int.
        long filesize = 0;                       // 文件大小
        int status = STATUS_FAILED;

        try
        {
            URL url = new URL(downloadUrl);
            httpConnection = (HttpURLConnection) url.openConnection();

            // Any response code other than 200 leaves status at STATUS_FAILED without reading the
            // body.
            if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK)
            {
                filesize = httpConnection.getContentLength();

                // hasEnoughSpace also picks the directory and creates an empty apkFile, so it has
                // to run before the FileOutputStream below opens that file.
                if (!hasEnoughSpace(filesize))
                {
                    return STATUS_NO_SPACE;
                }

                // 通过HttpURLConnection获取输入流
                is = httpConnection.getInputStream();

                if (is != null)
                {
                    // Passing false truncates whatever is already at apkFile before writing.
                    fos = new FileOutputStream(apkFile, false);
                    byte[] buffer = new byte[4096];
                    int len = 0;

                    // progress is the next percentage threshold, in steps of 5, at which the
                    // notification text is refreshed.
                    int progress = 0;
                    long total = 0;
                    while ((len = is.read(buffer)) != -1)
                    {
                        fos.write(buffer, 0, len);
                        total += len;

                        // 更新下载进度
                        if (progress == 0 || (int)(total * 100 / filesize) >= (progress))
                        {
                            progress += 5;
                            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(total, filesize));
                            notificationManager.notify(0, notification);
                        }
                    }

                    fos.flush();

                    // Success needs at least the advertised number of bytes; a shorter stream ends
                    // the loop at -1 and keeps STATUS_FAILED.
                    if (total >= filesize)
                    {
                        // 下载成功
                        status = STATUS_SUCCESS;
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Resources are released in reverse order of opening: file, then stream, then
            // connection.
            try
            {
                if (fos != null)
                {
                    fos.close();
                }

                if (is != null)
                {
                    is.close();
                }

                if (httpConnection != null)
                {
                    httpConnection.disconnect();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return status;
    }


    /**
     * 根据文件大小准备APK文件
     * @param filesize	文件大小
     * @return 空间是否足够
     */
    private boolean hasEnoughSpace(long filesize)
    {
        // ret becomes true only together with a prepareApkFile call, so a true result means
        // apkFile has been set.
        boolean ret = false;
        // Reserves 1 MiB beyond the content length and prefers external storage. For a 20 MiB
        // file, more than 21 MiB must be free. If external storage has exactly 21 MiB, the test
        // below fails and internal storage is tried, and prepareApkFile(false) is used when
        // internal storage has more.
        filesize += 1048576L;
        if (StorageUtil.isExternalStorageMounted())
        {
            ret = true;
            if (StorageUtil.getExternalAvailableBytes(getApplicationContext()) <= filesize)
            {
                ret = false;
                if (StorageUtil.getInternalAvailableBytes() > filesize)
                {
                    ret = true;
                    prepareApkFile(false);
                }
            }
            else
            {
                prepareApkFile(true);
            }
        }
        else
        {
            ret = false;
            if (StorageUtil.getInternalAvailableBytes() > filesize)
            {
                ret = true;
                prepareApkFile(false);
            }
        }

        return ret;
    }


    /**
     * 准备APK文件的下载目录
     */
    private void prepareApkFile(boolean onSdcard)
    {
        if (onSdcard)
        {
            // External files go to a "daren" folder under the app's own Downloads directory; the
            // internal choice uses the app's private files directory.
            saveDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        }
        else
        {
            saveDir = getFilesDir();
        }

        // The file name comes only from appName, so each download overwrites the same file.
        apkFile = new File(saveDir.getPath(), appName + ".apk");

        // mkdirs creates the "daren" folder and any missing parents on first use.
        if (!saveDir.exists())
        {
            saveDir.mkdirs();
        }

        // Either way an empty file is left at apkFile; an existing one is deleted first so no
        // earlier content remains.
        if (!apkFile.exists())
        {
            try
            {
                apkFile.createNewFile();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            apkFile.delete();
            try
            {
                apkFile.createNewFile();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * 显示下载进度
     */
    public static String formatProgress(long now, long total)
    {
        // Produces text such as 1.5KB/3.0KB (50.0%) for now 1536 and total 3072.
        StringBuffer formated = new StringBuffer();
        formated.append(formatSize(now)).append("/").append(formatSize(total)).append(" ").append(formatPercent(now, total));
        return formated.toString();
    }

    /**
     * 转换成益百分比比形式
     */
    public static String formatPercent(long now, long total)
    {
        String percent = "0.0";
        // A zero total keeps the text at (0.0%) instead of dividing by it.
        if (total != 0)
        {
            // The pattern gives one decimal place; for example, 1 of 3 gives 33.3.
            DecimalFormat df = new DecimalFormat("0.0");
            percent = df.format((double)now / total * 100);
        }
        return "(" + percent + "%)";
    }


    /**
     * Scales to one decimal in the largest unit not above the value: 1536 becomes 1.5KB and 500
     * becomes 500.0B. Negative sizes and sizes of 1 GB or more return an empty string.
     */
    public static String formatSize(long size)
    {
        if ((size >= 0) && (size < KB))
        {
            return Math.round(size * 10) / 10.0 + "B";
        }
        else if ((size >= KB) && (size < MB))
        {
            float value = (float)size;
            return Math.round((value / KB) * 10) / 10.0 + "KB";
        }
        else if ((size >= MB) && (size < GB))
        {
            float value = (float)size;
            return Math.round((value / MB) * 10) / 10.0 + "MB";
        }
        return "";
    }

    /**
     * The channel and the group share the package name as id and the app name as label. On O and
     * later the channel is created at high importance, with lights, vibration and sound off, and
     * is hidden from the lock screen. Creating a channel whose id already exists leaves the user's
     * settings in place.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager)
    {
        String channelId = context.getPackageName();
        String channelName = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0L});
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (notificationManager != null)
            {
                NotificationChannelGroup channelGroup = new NotificationChannelGroup(channelId, channelName);
                notificationManager.createNotificationChannelGroup(channelGroup);
                notificationChannel.setGroup(channelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // The builder repeats the silent settings for releases before O, which have no channels;
        // setOngoing keeps the user from swiping the notification away.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOngoing(true)
                .setVibrate(new long[]{ 0L })
                .setSound(null);
    }

}
