/*
 * Maps an image URL to the file name used for its cache entry.
 */
package app.cache3;

// 文件名生成器接口
public interface FileNameGenerator {
    String generate(String imageUrl);
}
