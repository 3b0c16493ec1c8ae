/*
 * Carries one progress report from the scanning thread to the main thread, where run hands the
 * captured index, file and size to the scanner's reportProgress.
 */
package app.cache.scan;

import java.io.File;

public final class ProgressTask implements Runnable {
    public final CacheScanner scanner;
    public final int index;
    public final File file;
    public final long size;

    public ProgressTask(CacheScanner scanner, int index, File file, long size) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        scanner.reportProgress(index, file, size);
    }
}
