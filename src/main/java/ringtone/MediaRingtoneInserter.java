/*
 * Registers an audio file with the Android media store and makes it the phone's ringtone.
 * insertRingtone reuses the media row findMediaId finds for the path or inserts a new one, passes
 * the row's uri to RingtoneSetter for brand-specific settings, then sets the standard default
 * ringtone. getMimeType and getAudioContentUri pick the media table: audio or video, external or
 * internal. Failures are logged, shown as toasts with an error code and returned as 2.
 */
package ringtone;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 将文件插入MediaStore数据库
 *
 */
public class MediaRingtoneInserter {
    /**
     * 将给定的音乐文件插入MediaStore并设置为默认铃声。
     * @param context 上下文环境
     * @param ringtonSDDataPath 铃声文件的物理路径
     * @return 成功返回0，出错返回2。
     */
    public static int insertRingtone(Context context, String ringtonSDDataPath) {
        // Before API 29 a row whose DATA already matches the path is reused; otherwise a new row is
        // inserted. From API 29 the row's DATA is the media store's own path, so a new row is
        // made each time.
        File file = new File(ringtonSDDataPath);
        ContentValues initialValues = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 the media store places the file itself: the row gets a name, and the
            // ring's bytes are written through the new row's uri below.
            initialValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        } else {
            initialValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        }
        initialValues.put(MediaStore.MediaColumns.TITLE, file.getName());
        initialValues.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        initialValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        initialValues.put(MediaStore.Audio.Media.IS_MUSIC, true);

        Uri base = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        // On xiaomi-branded phones the table from getContentUriForPath is kept; on every other
        // brand it is chosen from the file's MIME type and storage location.
        Uri contentUri = pickContentUri(base, ringtonSDDataPath);

        Uri contentFullUri = null;
        // A positive id means a matching row already exists; -1 means none was found and a new row
        // is inserted.
        long insertedId = findMediaId(context, contentUri, file.getAbsolutePath());
        try {
            if (insertedId > 0) {
                // The row uri is the table uri with the id as its last segment, e.g. id 42 gives
                // ".../42".
                contentFullUri = contentUri.buildUpon().appendPath(String.valueOf(insertedId)).build();
            } else {
                contentFullUri = context.getContentResolver().insert(contentUri, initialValues);
                if (contentFullUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // try-with-resources closes the stream; a failed open or copy is caught below
                    // and returns 2.
                    try (OutputStream out = context.getContentResolver().openOutputStream(contentFullUri)) {
                        Files.copy(file.toPath(), out);
                    }
                }
            }

            if (contentFullUri == null) {
                return 2;// 插入失败
            }
            // The boolean RingtoneSetter returns is not used; only an exception from it ends here
            // with 2.
            RingtoneSetter.setRingtone(context, contentFullUri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("eeqx5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        try {
            // Runs in its own try after the brand-specific keys, so a failure here returns 2 even
            // though those keys may already be written.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, contentFullUri);
        } catch (Exception e) {
            Log.e("eeqx5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        return 0;
    }

    /**
     * 获取文件的MIME类型。
     * @param path 文件路径
     * @return 文件的MIME类型
     */
    public static String getMimeType(String path) {
        // The retriever is released on each path: in finally after a read, or at once for a null
        // path.
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        String type = "";

        if (path != null) {
            try {
                retr.setDataSource(path);
                // extractMetadata returns null when the file has no MIME type, and that null is
                // passed on as the result.
                type = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            } finally {
                releaseQuietly(retr);
            }
        } else {
            releaseQuietly(retr);
            return "audio/*";
        }
        return type;
    }

    /**
     * Prints and swallows errors from release so cleanup never replaces the caller's result.
     */
    private static void releaseQuietly(MediaMetadataRetriever retr) {
        try {
            retr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Uri pickContentUri(Uri contentUri, String ringtonSDDataPath) {
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return contentUri;
        }
        return getAudioContentUri(ringtonSDDataPath);
    }

    /**
     * Looks up the _ID of the row whose DATA equals the path with up to three queries: the exact
     * path in audioUri, the lower-cased path in audioUri, then the lower-cased path in the table
     * getAudioContentUri picks. The first positive id wins; an empty path or no match returns -1.
     */
    public static long findMediaId(Context context, Uri audioUri, String path3) {
        long ret = -1;
        String[] projection = new String[]{
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID
        };
        if (TextUtils.isEmpty(path3)) {
            return ret;
        }
        String where = MediaStore.MediaColumns.DATA + "=?";
        Cursor c3 = context.getContentResolver().query(audioUri, projection, where,
                new String[]{path3}, null);
        if (c3 != null) {
            if (c3.moveToFirst()) {
                int column_index3 = c3
                        .getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                ret = c3.getLong(column_index3);
            }
            c3.close();
        }

        if (ret <= 0) {
            // Matches rows whose stored path was saved in lower case.
            c3 = context.getContentResolver().query(audioUri, projection, where,
                    new String[]{path3.toLowerCase()}, null);
            if (c3 != null) {
                if (c3.moveToFirst()) {
                    int column_index3 = c3.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                    ret = c3.getLong(column_index3);
                }

                c3.close();
            }
        }


        if (ret <= 0) {
            // Uses a table derived from the file itself, which may differ from audioUri.
            c3 = context.getContentResolver().query(getAudioContentUri(path3), projection, where,
                    new String[]{path3.toLowerCase()}, null);
            if (c3 != null) {
                if (c3.moveToFirst()) {
                    int column_index3 = c3
                            .getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
                    ret = c3.getLong(column_index3);
                }

                c3.close();
                return ret;
            }
        }

        return ret;
    }

    /**
     * Picks the video table when the MIME type starts with "video", otherwise audio, and the
     * external table when the path lies under the external storage root compared
     * case-insensitively. Example: "/storage/emulated/0/a.mp3" with root "/storage/emulated/0" and
     * type "audio/mpeg" gives the external audio table.
     */
    private static Uri getAudioContentUri(String fullPath) {
        if (TextUtils.isEmpty(fullPath)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        // An empty MIME type falls back to the external audio table; getMimeType runs again on the
        // next line, so the file's metadata is read twice.
        if (QfqStringUtil.isStringEmpty(getMimeType(fullPath))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        boolean isVideo = getMimeType(fullPath).startsWith("video");

        if (Environment.getExternalStorageDirectory() != null) {
            if (fullPath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
                return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        }

        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }
}
