/*
 * Reads a whole file into memory, appends bytes to a file through a memory-mapped region, and
 * gathers the paths of all regular files under a directory by recursion. Failures in reading and
 * writing are printed rather than thrown.
 */
package app.util;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {
    public static byte[] readBytes(File file) {
        // The buffer is sized from the file length cast to int, and a single read fills it. An
        // empty file gives an empty array, and null comes back only on an exception.
        byte[] bytes = new byte[(int) file.length()];

        try {
            FileInputStream in = new FileInputStream(file);
            in.read(bytes);
            in.close();
            return bytes;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void writeBytes(byte[] content, File file) {
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            FileChannel channel = randomAccessFile.getChannel();
            // The mapped region starts at the file's current size, so content is appended. "rw"
            // creates the file if it is missing, and force pushes the written bytes to storage.
            MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, channel.size(), content.length);
            map.put(content);
            map.force();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns an empty list when nothing is found, and a single entry when parent is itself a
     * file.
     */
    @NonNull
    public static List<String> listFilePaths(@NonNull File parent) {
        List<String> files = new ArrayList<>();
        collectFilePaths(parent, files);
        return files;
    }

    private static void collectFilePaths(@NonNull File file, @NonNull List<String> files) {
        if (file.isDirectory()) {
            // listFiles gives null for directories that cannot be read; such directories are
            // skipped. Order follows listFiles and is not sorted.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child != null) {
                        collectFilePaths(child, files);
                    }
                }
            }
        } else {
            files.add(file.getPath());
        }
    }
}
