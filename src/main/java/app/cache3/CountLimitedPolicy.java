/*
 * Cache limit policy that accepts while the file count stays within a positive maximum. The file
 * and its size are ignored.
 */
package app.cache3;

import java.io.File;

// 文件数量限制策略，数量不超过阈值时接受
public class CountLimitedPolicy extends LimitPolicy {
    private final int maxCount;

    public CountLimitedPolicy(int maxFileNumber) {
        if (0 >= maxFileNumber) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = maxFileNumber;
    }

    @Override
    public boolean accept(File file, long imageFileSize, int filePathNum) {
        // Equal counts pass: with maxCount 100, a count of 100 is accepted and 101 rejected.
        return filePathNum <= maxCount;
    }
}
