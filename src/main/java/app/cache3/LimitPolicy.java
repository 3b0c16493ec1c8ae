package app.cache3;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 按最近使用淘汰的限额策略：子类决定在给定总大小和文件数时是否接受
public abstract class LimitPolicy implements CacheEvictor {

    /**
     * Whether the cache may stay as it is with totalSize bytes in filePathNum files; file is the
     * oldest file, the next one to be removed.
     */
    public abstract boolean accept(File file, long imageFileSize, int filePathNum);

    /**
     * Marks newFile as just used, then removes the least recently used files of its folder until
     * accept holds for what remains.
     */
    @Override
    public void evict(File newFile) throws IOException {
        if (newFile == null || !newFile.exists()) {
            return;
        }
        long now = System.currentTimeMillis();
        if (!newFile.setLastModified(now) && newFile.lastModified() < now) {
            throw new IOException("Cannot touch file " + newFile);
        }
        File dir = newFile.getParentFile();
        File[] listed = dir == null ? null : dir.listFiles();
        if (listed == null) {
            return;
        }
        List<File> files = new ArrayList<>();
        for (File f : listed) {
            if (f.isFile()) {
                files.add(f);
            }
        }
        Collections.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long totalSize = 0;
        for (File f : files) {
            totalSize += f.length();
        }
        int count = files.size();
        for (File f : files) {
            if (accept(f, totalSize, count)) {
                break;
            }
            long size = f.length();
            if (f.delete()) {
                totalSize -= size;
                count--;
            }
        }
    }
}
