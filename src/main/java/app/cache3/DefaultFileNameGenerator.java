/*
 * Builds cache file names from the MD5 hex of the whole URL. It appends the URL's short trailing
 * extension when one is found.
 */
package app.cache3;

import android.text.TextUtils;

import util.HashUtil;

// 默认文件名生成器，基于 URL 和扩展名生成文件名
public class DefaultFileNameGenerator implements FileNameGenerator {

    private static final int EXTRA_LENGTH = 4;

    private String extensionOf(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        if (dotIndex != -1 && dotIndex > slashIndex) {
            // A dot counts only if it comes after the last slash and at most four characters
            // follow it. So "a/b.jpeg" gives "jpeg", while "a/b.json5x" and "a.b/c" give nothing.
            // A trailing dot yields an empty extension.
            if (dotIndex + 2 + EXTRA_LENGTH > url.length()) {
                return url.substring(dotIndex + 1, url.length());
            }
        }
        return "";
    }

    @Override
    public String generate(String imageUrl) {
        String extension = extensionOf(imageUrl);
        String name = HashUtil.md5Hex(imageUrl);
        return !TextUtils.isEmpty(extension) ? name + "." + extension : name;
    }
}
