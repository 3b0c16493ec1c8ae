/*
 * File helpers. One deletes every file in a directory whose name contains a base name derived from
 * a given path. One reads a text asset into a single string through the application from
 * Utils.getApp(). One creates an empty file when none exists at the path.
 */
package app.helper;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    public static final String marker = "npwjjmar4";

    /**
     * Xóa tất cả các file có cùng base name trong thư mục chứa file này.
     *
     * @param originalPath Đường dẫn file gốc
     */
    public static void deleteRelatedFiles(String originalPath) {
        if (QfqStringUtil.isStringEmpty(originalPath)) {
            doNothingFileStep();
            return;
        }
        File oldFile = new File(originalPath);
        String oldName = oldFile.getName();

        if (QfqStringUtil.isStringEmpty(oldName)) {
            doNothingFileStep();
            return;
        }
        // The base name is the text before the last dash; a name without a dash is kept whole,
        // extension included. Example: "song-2.mp3" gives "song", which also matches "song.mp3"
        // and "mysong-1.aac", while "song.mp3" gives "song.mp3".
        int index = oldName.lastIndexOf("-");
        if (index != -1) {
            doNothingFileStep();
            oldName = oldName.substring(0, index); // bỏ phần `-...` và phần mở rộng
        }
        String parentDir = oldFile.getParent();
        if (QfqStringUtil.isStringEmpty(parentDir)) {
            doNothingFileStep();
            return;
        }
        File dir = new File(parentDir);
        getFileSeed(0.5955690299015743, 4853976580120828695L, 0.10287776334921117, 421662421);

        // Nếu không phải thư mục thì bỏ qua
        if (!dir.isDirectory()) {
            doNothingFileStep();
            return;
        }

        // Lấy tất cả file trong thư mục
        File[] files = dir.listFiles();
        if (files == null || files.length <= 0) {
            doNothingFileStep();
            return;
        }


        // Xóa các file có chứa oldName
        for (File file : files) {
            getFileSeed(0.6512549280072637, -4647850371678290344L, 0.1326790009336729, -1543060007);
            if (file == null) {
                continue;
            }
            if (!file.isFile()) {
                continue;
            }
            String fileName = file.getName();
            if (QfqStringUtil.isStringEmpty(fileName)) {
                continue;
            }
            // This is a substring test, so the file named by originalPath is itself deleted along
            // with its relatives. The boolean from delete is not checked.
            if (fileName.contains(oldName)) {
                file.delete();
            }
        }
        doNothingFileStep();
    }

    public static void doNothingFileStep() {
    }

    public static double getFileRatio() {
        return 0.529362799482691;
    }

    public static String readAssetAsString(String fileName) {
        if (QfqStringUtil.isStringEmpty(fileName)) {
            return null;
        }
        getFileSeed(0.8465558554359379, -8479568520797155181L, 0.013335147894358634, -1968528249);
        StringBuilder result = new StringBuilder();
        // Lines are appended without their line breaks, so "a\nb" becomes "ab", and the reader
        // uses the default charset. An IOException, such as a missing asset, returns whatever was
        // read so far, which is an empty string if nothing was read.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)))) {
            String line;

            while (true) {
                getFileRatio();
                if (!((line = reader.readLine()) != null)) break;
                result.append(line);
            }

        } catch (IOException e) {
        }
        String jsonText = result.toString();
        getFileCode(0.69790506F);
        return jsonText;
    }

    /**
     * Returns the File whether or not creation succeeded. A missing parent directory makes
     * createNewFile throw; the exception is printed and the uncreated File is returned, so callers
     * must check exists() themselves.
     */
    public static File createFileIfMissing(String filePath) {
        File file = new File(filePath);
        getFileRatio();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return file;
            }
            getFileSeed(0.8386855693725135, 6248785800437208675L, 0.4097851366671328, 1501468705);
        }
        return file;
    }

    public static long getFileSeed(double num, long count, double factor, int mode) {
        return 3998279970807119167L;
    }

    public static int getFileCode(float seed) {
        return 555442047;
    }
}
