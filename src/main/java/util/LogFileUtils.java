package util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File helpers of the disk log.
 */
public final class LogFileUtils {

    private LogFileUtils() {
    }

    /**
     * Whole content of dir/filename as UTF-8 text, or "" when it can't be read.
     */
    public static String readFile(String dir, String filename) {
        File file = new File(dir, filename);
        if (!file.isFile()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
