/*
 * Works with bundled app assets. One method returns a text asset as a single string; the other
 * copies an asset file, or a whole asset directory tree, to a filesystem path by recursing through
 * subdirectories.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class AssetUtils {

    /**
     * Returns null for a null or empty path. On an IOException it returns whatever was read before
     * the failure, which may be an empty string.
     */
    public static String readAsset(String path) {
        String content = null;
        if (!QfqStringUtil.isStringEmpty(path)) {
            StringBuilder buffer = new StringBuilder();
            try {
                // readLine drops line terminators and none are added back, so an asset with lines
                // "a" and "b" comes back as "ab".
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                        Utils.getApp().getAssets().open(path)))) {
                    String mLine;
                    while ((mLine = reader.readLine()) != null) {
                        buffer.append(mLine);
                    }
                }
            } catch (IOException e) {
                // 读取失败时返回已读取的部分
            }
            content = buffer.toString();
        }
        return content;
    }

    public static boolean copyAssets(Context context, String assetDir, String dir) {
        if (TextUtils.isEmpty(assetDir)) {
            return false;
        }
        boolean isCopyOk = false;
        String[] files;
        try {
            // AssetManager.list returns an empty array for a plain file, so that case is copied as
            // a single file, while a non-empty listing is treated as a directory.
            files = context.getAssets().list(assetDir);
            if (files == null || files.length <= 0) {
                File file = new File(dir);
                // An existing target counts as success and is not overwritten.
                if (file.exists()) {
                    isCopyOk = true;
                } else {
                    File dirFile = file.getParentFile();
                    if (dirFile.exists() || dirFile.mkdirs()) {
                        File mWorkingPath = new File(dir);
                        try (InputStream mInput = new BufferedInputStream(context.getAssets().open(assetDir));
                             OutputStream mOutput = new BufferedOutputStream(new FileOutputStream(mWorkingPath))) {
                            byte[] mBuffer = new byte[1024];
                            int mLength;
                            while ((mLength = mInput.read(mBuffer)) != -1) {
                                mOutput.write(mBuffer, 0, mLength);
                            }
                            mOutput.flush();
                            mInput.close();
                            mOutput.close();
                        }
                        isCopyOk = true;
                    }
                }
            } else {
                // Child results are ignored, so a directory reports true even if some children
                // failed to copy; only an exception thrown at this level returns false.
                for (String file : files) {
                    copyAssets(context, assetDir + File.separator + file, dir + File.separator + file);
                }
                isCopyOk = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isCopyOk;
    }

}
