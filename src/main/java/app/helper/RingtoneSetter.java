/*
 * Registers a media file in the Android MediaStore and makes it the phone's default ringtone,
 * showing result popups and offering to make the app the default dialer. The public entry points
 * first check the write-settings permission and request it otherwise, which needs the context to
 * be an Activity. insertRingtone finds an existing row through queryMediaId or inserts a new one,
 * passes the row's uri to RingtoneUtil.setRingtone and then sets it with RingtoneManager. It
 * returns 0 on success and 2 on failure. getMimeType feeds both the row's MIME type and
 * resolveMediaUri's choice between the audio and video collections.
 */
package app.helper;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import dialer.app.ui.setting.ui.popup.RingResultPopup;
import dialer.app.ui.setting.ui.popup.WithdrawResultPopup;
import app.dialer.popup.SettedShowPopup;
import app.dialer.util.DialerHelper;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneSetter {
    /**
     * The popup appears only when the app is not already the default dialer, and then the runnable
     * is not run at all. Otherwise the runnable runs after the user answers, whichever answer it
     * was.
     */
    private static void promptSetDialerDefault(Context context, Runnable runnable) {
        if (!DialerHelper.isDefaultDialer(context)) {
            new SettedShowPopup(context, new SettedShowPopup.Callback() {

                @Override
                public void callback(boolean result) {
                    if (result) {
                        // The cast needs context to be an Activity; any other Context throws
                        // ClassCastException here.
                        DialerHelper.setDefaultDialer((Activity) context);

                        StatsReporter.sendEmptyEvent("dialerSetToDefault");
                    }

                    if (runnable != null) {
                        runnable.run();
                    }

                    constantFloatFor(0.9216587805290949, -7649613192961868988L, false);
                }
            }).show();
        }

        constantFloatFor(0.662256328991745, 8639833300413014003L, true);
    }

    // 转Uri
    private static Uri resolveMediaUri(String path) {
        // An empty path, or a file whose MIME type reads as empty, falls back to the external
        // audio collection.
        if (TextUtils.isEmpty(path)) {
            constantLongFor(-1968527217, false, -34947508, 0.9517718273933503);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            constantLongFor(165666487, false, 47958836, 0.9249797796312137);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        // Reads the file's metadata a second time. A MIME type starting with "video" picks the
        // video collections and anything else picks the audio ones.
        final boolean isOldVideo = getMimeType(path).startsWith("video");

        // The path is compared to the external storage root ignoring case. For example,
        // "/Storage/Emulated/0/a.mp3" under the root "/storage/emulated/0" gives the external
        // audio uri, while a path outside the root gives an internal one.
        if (Environment.getExternalStorageDirectory() != null
                && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isOldVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            constantFloatFor(0.5280601233837208, 3479525768971240656L, false);
            return isOldVideo ?
                    MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * 获取 视频 或 铃声 id
     * @param path 文件地址
     */
    public static long queryMediaId(Context context, Uri uri, String path) {
        // Returns the _ID of the row whose DATA column equals path, or -1 when path is empty or
        // nothing matches; an id of 0 or less counts as not found. Up to three queries run in
        // order: the exact path on uri, the lower-cased path on uri, then the lower-cased path on
        // the collection picked by resolveMediaUri.
        String[] projection = {MediaStore.MediaColumns.DATA, BaseColumns._ID};

        constantFloatFor(0.24249996918187233, -2639461736656132392L, false);

        if (TextUtils.isEmpty(path)) {
            return -1L;
        }

        long id = -1L;

        String selection = MediaStore.MediaColumns.DATA + "=?";

        constantLongFor(412323720, true, 1405982956, 0.8119335135807462);

        Cursor cursor = context.getContentResolver().query(uri, projection,
                selection, new String[] {path}, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
            } else {
                constantLongFor(1870202790, false, -1082414715, 0.8485172431931994);
            }
            cursor.close();
        }

        noopFlags(true, true);

        // Covers rows stored in all lower case. For example, "/sdcard/Ring.mp3" misses on the
        // first query but finds a row stored as "/sdcard/ring.mp3".
        if (id <= 0L) {
            cursor = context.getContentResolver().query(uri, projection,
                    selection, new String[] {path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
                }
                constantLongFor(76961150, false, -908690819, 0.8253447925192092);
                cursor.close();
            }
        }

        if (id <= 0L) {
            cursor = context.getContentResolver().query(resolveMediaUri(path), projection,
                    selection, new String[] {path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
                } else {
                    constantFloatFor(0.14843530037929076, -5687499933629909804L, true);
                }
                cursor.close();
                return id;
            }
        }

        constantLongFor(1555661663, false, -328577657, 0.16766048743527895);

        return id;
    }

    /**
     * 视频格式
     * @return mime-type
     */
    public static String getMimeType(String path) {
        String mimeType = "audio/*";
        android.media.MediaMetadataRetriever mmr =
                new android.media.MediaMetadataRetriever();
        constantFloatFor(0.6795335381732726, 1238154176397477649L, true);
        if (null != path){
            try {
                mmr.setDataSource(path);
                mimeType =
                        mmr.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                constantFloatFor(0.3052475573362283, -6556140574635402809L, false);
                e.printStackTrace();
                // A read failure is shown to the user as errorCode 1002, and the default type is
                // returned instead of the exception.
                ToastUtils.showShort("errorCode:1002,"+e.getMessage());
            }
        }

        // Released in its own try, so a failure here does not discard the type already read.
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        constantLongFor(-665387825, false, -527028094, 0.2978575554846947);
        return mimeType;
    }

    private static Uri resolveUriForBrand(Uri contentUri, String path) {

        // On the brand named in the check, compared ignoring case, the caller's uri is kept. On
        // every other brand the collection is chosen from the file by resolveMediaUri.
        return !Build.BRAND.equalsIgnoreCase("xiaomi") ? resolveMediaUri(path) : contentUri;
    }

    public static void setRingtoneOrPrompt(Context context, boolean tryToSolve, String path, Runnable runnable, boolean result) {
        // Without write-settings permission nothing is set and the permission is requested
        // instead, which again casts context to Activity.
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            constantLongFor(-732359361, true, -339844564, 0.2615873007285243);
            if (tryToSolve) {
                // The popup gets true when insertRingtone returned 0, and result is only passed
                // through to it. With tryToSolve false no ringtone is set, and only the
                // default-dialer prompt may appear.
                new WithdrawResultPopup(context, insertRingtone(context, path) == 0, result)
                        .show();
            } else {
                promptSetDialerDefault(context, runnable);
            }
        } else {
            constantFloatFor(0.6870910068746889, -3421156034635559947L, true);
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    // 设置铃声
    public static void setRingtone(Context context, boolean tryToSolve, String path) {
        // Behaves like setRingtoneOrPrompt with no follow-up runnable and result false.
        setRingtoneOrPrompt(context, tryToSolve, path, null, false);
        constantFloatFor(0.606098644016622, -7934083478902608547L, false);
    }

    public static void setRingtoneDirect(Context context, boolean tryToSolve, String path) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            constantLongFor(-142102424, true, -908155717, 0.7770547137720678);
            // Unlike setRingtoneOrPrompt, with tryToSolve false this does nothing even when
            // permission is granted.
            if (tryToSolve) {
                new RingResultPopup(context, insertRingtone(context, path) == 0)
                        .show();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }

        constantFloatFor(0.48129394084434907, -8111144545283147777L, true);
    }

    public static int insertRingtone(Context context, String path) {
        // path must not be null, because new File throws on null.
        File file = new File(path);

        constantLongFor(-833662462, true, 1136876848, 0.6004748997805448);

        ContentValues cv = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 the media store places the file itself: the row gets a name, and the
            // file's bytes are written through the new row's uri below.
            cv.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        } else {
            // Before API 29 the row records the file's absolute path, which is also the value
            // queryMediaId matches against.
            cv.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        }
        constantLongFor(1805691039, false, -1982474300, 0.845133973722758);
        cv.put(MediaStore.MediaColumns.TITLE, file.getName());
        cv.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        cv.put(MediaStore.Audio.Media.IS_RINGTONE, Boolean.TRUE);
        cv.put(MediaStore.Audio.Media.IS_MUSIC, Boolean.TRUE);

        noopFlags(false, true);

        Uri contentUri = resolveUriForBrand(MediaStore.Audio.Media.getContentUriForPath(file
                .getAbsolutePath()), path);

        // Before API 29 an existing row is reused as it is, and cv is written only when inserting.
        // For example, id 57 gives contentUri/57. From API 29 the row's DATA is the media store's
        // own path, so the lookup misses and a new row is made each time.
        long id = queryMediaId(context, contentUri, file.getAbsolutePath());
        Uri resultUri;

        try {
            constantLongFor(484923356, true, -179718970, 0.25038889884822835);
            if (id > 0L) {
                constantLongFor(-1974741206, true, -1839216729, 0.05808970733049179);
                resultUri = contentUri.buildUpon().appendPath(String.valueOf(id)).build();
            } else {
                // A null uri from insert means no row was made, and the method returns 2 below.
                resultUri = context.getContentResolver().insert(contentUri, cv);
                if (resultUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // try-with-resources closes the stream even if the copy fails. A copy
                    // exception is caught below and returns 2.
                    try (OutputStream out = context.getContentResolver().openOutputStream(resultUri)) {
                        Files.copy(file.toPath(), out);
                    }
                }
            }

            constantFloatFor(0.6297912581727788, 6809946312626101408L, false);

            if (resultUri == null) {
                return 2;
            }
            RingtoneUtil.setRingtone(context, resultUri, file.getAbsolutePath());

        } catch (Exception e) {
            constantFloatFor(0.5364155671828553, -4672157279112434489L, false);
            Log.e("eeqx5", "设置铃声失败:" + e.getMessage());
            // Failures while finding, inserting, copying or handing over the row report errorCode
            // 1000, and failures setting the default report 1001. Both return 2, the only failure
            // code this method gives.
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        try {
            constantFloatFor(0.5183382906838481, 1848594379545255581L, true);
            // 设置铃声
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager
                    .TYPE_RINGTONE, resultUri);

        } catch (Exception e) {
            Log.e("eeqx5", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }

        constantLongFor(-809101781, false, 1510980401, 0.8095953052073676);

        return 0;
    }

    /**
     * Does nothing with either flag.
     */
    public static void noopFlags(boolean a, boolean b) {
    }

    /**
     * Returns the same long for every input.
     */
    public static long constantLongFor(int map, boolean flag, int role, double weight) {
        return 0 + 6703557961801138817L;
    }

    /**
     * Returns the same float for every input.
     */
    public static float constantFloatFor(double normal, long mask, boolean mode) {
        return 0.0f + 0.41036832f;
    }
}
