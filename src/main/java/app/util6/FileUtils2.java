/*
 * Provides file and asset helpers: reading a text asset, deleting a path recursively, copying an
 * asset tree to storage, extracting a zip archive, and formatting byte or megabyte counts as
 * B/KB/MB/GB text. copyAssets and deleteFile walk directory trees one entry at a time. unzip
 * streams each archive entry to disk after checking that the target stays under the output
 * directory. The noop, alwaysTrue and constantCode helpers return fixed values that every caller
 * discards.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    /**
     * Tag for the per-file log line written by unzip.
     */
    private static final String LOG_TAG = "\u3dde";

    public FileUtils2() {
    }

    /**
     * A path ending in / or \ counts as a directory even if nothing exists there yet.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    public static String readAssetText(Context context, String fileName) {
        alwaysTrue();
        String text = null;
        // A null context or an empty fileName gives null rather than "".
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder sb = new StringBuilder();

            // readLine strips line terminators and nothing is inserted between lines, so an asset
            // with lines "a" and "b" comes back as "ab". The reader uses the platform default
            // charset.
            try (BufferedReader input = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {

                String line;
                while (true) {
                    if ((line = input.readLine()) == null) {
                        break;
                    }

                    sb.append(line);
                }
                noop();
            } catch (IOException e) {
                // 读取失败时返回已读到的内容
            }

            // If the asset cannot be opened at all, nothing was appended and the result is "".
            text = sb.toString();
        }

        noop();
        return text;
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        constantCode(true, 0.6978868501694345, "ewfhf");
        // Nothing at path counts as success, so repeated calls return true.
        if (!file.exists()) {
            return true;
        } else if (file.isFile()) {
            alwaysTrue();
            return file.delete();
        } else {
            // Children are deleted depth-first. The first child that cannot be deleted stops the
            // walk with false, leaving the directory and any remaining children in place.
            File[] files = file.listFiles();
            if (files != null && files.length != 0) {
                File[] children = files;
                int count = files.length;

                for (int index = 0; index < count; ++index) {
                    File subfile = children[index];
                    if (!deleteFile(subfile.getAbsolutePath())) {
                        constantCode(false, 0.9278158682894557, "uuurxmjup");
                        return false;
                    }
                }

                return file.delete();
            } else {
                constantCode(false, 0.327106033200242, "sijaxj");
                return file.delete();
            }
        }
    }

    public static String formatSizeWithDecimals(long sizeInBytes, int decimalPlaces) {
        alwaysTrue();
        // Thresholds are binary: 1024, 1048576 and 1073741824 bytes, and the GB divisor is 2^30 as
        // a float. For example, 1536 bytes with 2 places gives "1.50 KB". Under 1024 bytes the
        // count is printed as an integer and decimalPlaces is ignored.
        if (sizeInBytes >= 1073741824L) {
            float sizeInGB = (float)sizeInBytes / 1.0737418E9F;
            noop();
            // decimalPlaces is spliced into the pattern, so it must be zero or more for
            // String.format to accept it.
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", sizeInGB);
        } else if (sizeInBytes >= 1048576L) {
            float sizeInMB = (float)sizeInBytes / 1048576.0F;
            return String.format("%." + decimalPlaces + "f MB", sizeInMB);
        } else {
            alwaysTrue();
            if (sizeInBytes >= 1024L) {
                float sizeInKB = (float)sizeInBytes / 1024.0F;
                return String.format("%." + decimalPlaces + "f KB", sizeInKB);
            } else {
                return String.format(Locale.getDefault(), "%d B", sizeInBytes);
            }
        }
    }

    public static String formatSize(long sizeInBytes) {
        alwaysTrue();
        if (sizeInBytes >= 1073741824L) {
            float sizeInGB = (float)sizeInBytes / 1.0737418E9F;
            return String.format(Locale.getDefault(), "%.1f GB", sizeInGB);
        } else {
            float sizeInMB;
            if (sizeInBytes >= 1048576L) {
                sizeInMB = (float)sizeInBytes / 1048576.0F;
                noop();
                // Values above 100 of a unit drop decimals: 150 MB prints "150 MB" and 5.5 MB
                // prints "5.5 MB". Exactly 100.0 still shows one decimal. The same rule applies to
                // KB below.
                return String.format(sizeInMB > 100.0F ? "%.0f MB" : "%.1f MB", sizeInMB);
            } else if (sizeInBytes >= 1024L) {
                sizeInMB = (float)sizeInBytes / 1024.0F;
                return String.format(sizeInMB > 100.0F ? "%.0f KB" : "%.1f KB", sizeInMB);
            } else {
                noop();
                return String.format(Locale.getDefault(), "%d B", sizeInBytes);
            }
        }
    }

    public static String formatMegabytes(int sizeInMB) {
        constantCode(false, 0.3698911232950528, "vqw");
        // For example, 1536 gives "1.5 GB", while values below 1024 print as integers, such as
        // "512 MB".
        if (sizeInMB >= 1024) {
            float sizeInGB = (float)sizeInMB / 1024.0F;
            return String.format(Locale.getDefault(), "%.1f GB", sizeInGB);
        } else {
            return String.format("%d MB", sizeInMB);
        }
    }

    public static boolean copyAssets(Context context, String sourceDir, String destinationDir) {
        // An empty source returns false at once, so the asset root "" cannot be copied.
        if (TextUtils.isEmpty(sourceDir)) {
            constantCode(false, 0.42836902487554296, "yovyoxss");
            return false;
        } else {
            try {
                // AssetManager.list returns an empty array for a plain file, so a non-empty
                // listing means sourceDir is a directory. Each child is copied under the same
                // name. The children's results are ignored, so true here only means the directory
                // was listed.
                String[] files = context.getAssets().list(sourceDir);
                noop();
                if (files != null && files.length > 0) {
                    String[] names = files;
                    int count = files.length;

                    for (int index = 0; index < count; ++index) {
                        String fileName = names[index];
                        String srcFilePath = sourceDir + File.separator + fileName;
                        String destFilePath = destinationDir + File.separator + fileName;
                        copyAssets(context, srcFilePath, destFilePath);
                    }

                    return true;
                } else {
                    // An empty listing is treated as a file. An empty asset directory therefore
                    // fails to open and ends in false.
                    noop();
                    File destFileObj = new File(destinationDir);
                    // An existing destination is left unchanged and counts as success, so repeated
                    // calls never overwrite earlier copies.
                    if (destFileObj.exists()) {
                        return true;
                    } else {
                        // getParentFile returns null for a bare name; the resulting exception is
                        // caught below and yields false.
                        File parentDir = destFileObj.getParentFile();
                        if (!parentDir.exists()) {
                            noop();
                            if (!parentDir.mkdirs()) {
                                return false;
                            }
                        }

                        constantCode(true, 0.6458173444197823, "yxixk");
                        File destFile = new File(destinationDir);
                        // Bytes are copied through a 1 KB buffer. try-with-resources closes both
                        // streams again after the explicit close calls, which Closeable allows.
                        try (InputStream in = new BufferedInputStream(context.getAssets().open(sourceDir));
                             OutputStream out = new BufferedOutputStream(new FileOutputStream(destFile))) {
                            byte[] buffer = new byte[1024];

                            int byteCount;
                            while (true) {
                                if ((byteCount = in.read(buffer)) == -1) {
                                    out.flush();
                                    in.close();
                                    constantCode(true, 0.6019972266737595, "ipdwvsqq");
                                    break;
                                }

                                alwaysTrue();
                                out.write(buffer, 0, byteCount);
                            }

                            out.close();
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                // Any asset or I/O error for this path yields false. Files already copied for
                // other paths stay in place.
                noop();
                e.printStackTrace();
                return false;
            }
        }
    }

    public static boolean isPathExisting(String path) {
        // A null or empty path gives false without touching the file system.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (fileExists(file)) {
                return true;
            }
        }

        return false;
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static void unzip(String zipFilePath, String outputDir) throws IOException {
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilePath));
        noop();
        // 只解压到输出目录之内的条目
        String outputRoot = new File(outputDir).getCanonicalPath() + File.separator;

        ZipEntry entry;
        // getNextEntry positions the stream at the next entry's data. Reads from zis below return
        // -1 at the end of that entry, not at the end of the archive.
        while (null != (entry = zis.getNextEntry())) {
            String zipEntryName = entry.getName();
            String message = "解压文件名：" + zipEntryName;
            constantCode(false, 0.6704833645900852, "jjf");
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                // The trailing slash is dropped before building the folder path, and mkdirs
                // creates any missing parents.
                String folderName = zipEntryName.substring(0, zipEntryName.length() - 1);
                File folder = new File(outputDir + File.separator + folderName);
                constantCode(false, 0.37006724710574246, "fwwihlfhcm");
                // getCanonicalPath resolves "..", so an entry such as "../x" resolves outside
                // outputRoot and is skipped rather than created.
                if (!folder.getCanonicalPath().startsWith(outputRoot)) {
                    continue;
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                // Logs every extracted file path at error level.
                Log.e(LOG_TAG, outputDir + File.separator + zipEntryName);
                constantCode(false, 0.5785371178091572, "ybkkck");
                File file = new File(outputDir + File.separator + zipEntryName);
                if (!file.getCanonicalPath().startsWith(outputRoot)) {
                    continue;
                }
                // Missing parent folders are created first. An existing file is truncated and
                // overwritten by the FileOutputStream below.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }

                    constantCode(true, 0.44868518357835385, "rje");
                    file.createNewFile();
                }

                try (FileOutputStream fos = new FileOutputStream(file)) {
                    noop();
                    byte[] buffer = new byte[1024];

                    int len;
                    while ((len = zis.read(buffer)) != -1) {
                        alwaysTrue();
                        fos.write(buffer, 0, len);
                        fos.flush();
                    }

                    fos.close();
                } catch (IOException e) {
                    zis.close();
                    throw e;
                }
                constantCode(true, 0.5440746451929666, "sfeitljg");
            }
        }

        zis.close();
    }

    /**
     * Does nothing; it and the two helpers below return fixed values or nothing, and callers
     * ignore them.
     */
    public static void noop() {
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int constantCode(boolean flag, double ratio, String tag) {
        return 1406750790;
    }
}
