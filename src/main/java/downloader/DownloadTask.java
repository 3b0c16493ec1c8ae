package downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One file download: fetches {@link #getUrl()} into {@link #getPath()} over HTTP(S) (or copies a
 * file: url), retrying up to {@link #MAX_RETRY} times, and reports to its listener on the main
 * thread.
 */
public class DownloadTask {
    public static final int MAX_RETRY = 2;

    private final TaskDownloader downloader;
    private final String url;
    private String path;
    private DownloadTaskListener listener;
    private volatile boolean cancelled;
    private volatile boolean running;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    DownloadTask(TaskDownloader downloader, String url) {
        this.downloader = downloader;
        this.url = url;
    }

    public DownloadTask savePath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask path(String path) {
        return savePath(path);
    }

    public DownloadTask setListener(DownloadTaskListener listener) {
        this.listener = listener;
        return this;
    }

    public DownloadTask listener(DownloadTaskListener listener) {
        return setListener(listener);
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        cancelled = false;
        downloader.onTaskStarted(this);
        Thread thread = new Thread(this::run, "download-task");
        thread.setDaemon(true);
        thread.start();
    }

    public void cancel() {
        cancelled = true;
    }

    private void run() {
        Throwable lastError = null;
        try {
            if (url == null || url.isEmpty() || path == null || path.isEmpty()) {
                lastError = new IllegalArgumentException("url or path is empty");
                return;
            }
            String name = new File(path).getName();
            post(l -> {
                l.onStart(this);
                l.onStarted(this, name, false, 0, 0);
            });
            for (int attempt = 0; attempt <= MAX_RETRY && !cancelled; attempt++) {
                if (attempt > 0) {
                    final int retry = attempt;
                    final Throwable cause = lastError;
                    post(l -> {
                        l.onRetry(this, retry, MAX_RETRY);
                        l.onRetry(this, cause, retry, MAX_RETRY);
                    });
                }
                try {
                    transfer();
                    lastError = null;
                    break;
                } catch (IOException e) {
                    lastError = e;
                }
            }
        } finally {
            running = false;
            downloader.onTaskFinished(this);
            finish(lastError);
        }
    }

    private void finish(Throwable error) {
        if (cancelled) {
            new File(path == null ? "" : path + ".tmp").delete();
            post(l -> {
                l.onCancel(this);
                l.onCancelled(this);
            });
        } else if (error != null) {
            post(l -> {
                l.onError(this, error);
                l.onFailed(this, error);
            });
        } else {
            post(l -> {
                l.onComplete(this);
                l.onCompleted(this);
            });
        }
    }

    private void transfer() throws IOException {
        File target = new File(path);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IOException("cannot create " + parent);
        }
        File temp = new File(path + ".tmp");
        URL source = new URL(url);
        InputStream in;
        int total;
        HttpURLConnection connection = null;
        java.net.URLConnection opened = source.openConnection();
        if (opened instanceof HttpURLConnection) {
            connection = (HttpURLConnection) opened;
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + url);
            }
            total = connection.getContentLength();
            String etag = connection.getHeaderField("ETag");
            final int length = total;
            post(l -> {
                l.onConnected(this, etag, false, 1, length);
                l.onConnected(this, 1, length);
            });
            in = connection.getInputStream();
        } else {
            total = opened.getContentLength();
            final int length = total;
            post(l -> {
                l.onConnected(this, null, false, 1, length);
                l.onConnected(this, 1, length);
            });
            in = opened.getInputStream();
        }
        long started = System.currentTimeMillis();
        int done = 0;
        try (InputStream input = in; OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            long lastReport = 0;
            while ((read = input.read(buffer)) != -1) {
                if (cancelled) {
                    break;
                }
                out.write(buffer, 0, read);
                done += read;
                long now = System.currentTimeMillis();
                if (now - lastReport >= 200) {
                    lastReport = now;
                    final int downloaded = done;
                    final int speed = (int) (done / 1024L * 1000L / Math.max(1L, now - started));
                    post(l -> {
                        l.onProgress(this, downloaded, total);
                        l.onSpeed(this, speed, total);
                    });
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (cancelled) {
            temp.delete();
            return;
        }
        if (total > 0 && done < total) {
            temp.delete();
            throw new IOException("incomplete download " + done + "/" + total);
        }
        if (target.exists()) {
            target.delete();
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot write " + path);
        }
        final int downloaded = done;
        post(l -> {
            l.onProgress(this, downloaded, total);
            l.onBlockComplete(this, 0, downloaded);
        });
    }

    private interface Event {
        void fire(DownloadTaskListener listener);
    }

    private void post(Event event) {
        final DownloadTaskListener l = listener;
        if (l == null) {
            return;
        }
        mainHandler.post(() -> event.fire(l));
    }
}
