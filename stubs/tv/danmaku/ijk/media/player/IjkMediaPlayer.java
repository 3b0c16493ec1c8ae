// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IjkMediaPlayer (ijkplayer-java is not served,
// and its native decoder does not load on the JVM). A plain player with the members the app calls:
// it decodes nothing; prepareAsync reads the duration and size of a local file when the platform can
// tell them, then reports prepared; playback time runs on the clock; completion (or a loop restart)
// is reported when the duration is reached; a missing local file is reported as an error.
package tv.danmaku.ijk.media.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.File;
import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREPARING = 2;
    private static final int STATE_PREPARED = 3;
    private static final int STATE_STARTED = 4;
    private static final int STATE_PAUSED = 5;
    private static final int STATE_STOPPED = 6;
    private static final int STATE_COMPLETED = 7;
    private static final int STATE_RELEASED = 8;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = STATE_IDLE;
    private String dataSource;
    private Surface surface;
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private long duration;
    private int videoWidth;
    private int videoHeight;
    /** Position when playback last paused or started, and the clock at that start. */
    private long basePosition;
    private long startedAt;
    private boolean renderingReported;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;

    private final Runnable completionCheck = this::checkCompletion;

    public IjkMediaPlayer() {
    }

    public void setDataSource(String path) throws IOException {
        if (path == null) {
            throw new IOException("null data source");
        }
        if (state == STATE_RELEASED) {
            throw new IllegalStateException("released");
        }
        dataSource = path;
        state = STATE_INITIALIZED;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void prepareAsync() {
        if (state != STATE_INITIALIZED && state != STATE_STOPPED) {
            return;
        }
        state = STATE_PREPARING;
        final String path = dataSource;
        handler.post(() -> {
            if (state != STATE_PREPARING) {
                return;
            }
            if (path == null || path.isEmpty() || (isLocal(path) && !new File(stripScheme(path)).exists())) {
                state = STATE_IDLE;
                if (onErrorListener != null) {
                    onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
                }
                return;
            }
            readMetadata(path);
            state = STATE_PREPARED;
            basePosition = 0;
            renderingReported = false;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
    }

    public void start() {
        if (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_COMPLETED) {
            if (state == STATE_COMPLETED) {
                basePosition = 0;
            }
            state = STATE_STARTED;
            startedAt = SystemClock.uptimeMillis();
            if (!renderingReported) {
                renderingReported = true;
                handler.post(() -> {
                    if (onInfoListener != null && state == STATE_STARTED) {
                        onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                    }
                });
            }
            scheduleCompletionCheck();
        }
    }

    public void pause() {
        if (state == STATE_STARTED) {
            basePosition = getCurrentPosition();
            state = STATE_PAUSED;
            handler.removeCallbacks(completionCheck);
        }
    }

    public void stop() {
        if (state == STATE_STARTED || state == STATE_PAUSED || state == STATE_PREPARED || state == STATE_COMPLETED) {
            state = STATE_STOPPED;
            basePosition = 0;
            handler.removeCallbacks(completionCheck);
        }
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        state = STATE_IDLE;
        dataSource = null;
        duration = 0;
        videoWidth = 0;
        videoHeight = 0;
        basePosition = 0;
        renderingReported = false;
    }

    public void release() {
        reset();
        state = STATE_RELEASED;
        surface = null;
        onPreparedListener = null;
        onCompletionListener = null;
        onInfoListener = null;
        onErrorListener = null;
    }

    public void seekTo(long msec) {
        long target = Math.max(0, duration > 0 ? Math.min(msec, duration) : msec);
        basePosition = target;
        startedAt = SystemClock.uptimeMillis();
        if (state == STATE_STARTED) {
            scheduleCompletionCheck();
        }
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public long getCurrentPosition() {
        long position = basePosition;
        if (state == STATE_STARTED) {
            position += SystemClock.uptimeMillis() - startedAt;
        }
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public long getDuration() {
        return duration;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    private void scheduleCompletionCheck() {
        handler.removeCallbacks(completionCheck);
        if (duration > 0) {
            handler.postDelayed(completionCheck, Math.max(0, duration - getCurrentPosition()));
        }
    }

    private void checkCompletion() {
        if (state != STATE_STARTED || duration <= 0) {
            return;
        }
        if (getCurrentPosition() < duration) {
            scheduleCompletionCheck();
            return;
        }
        if (looping) {
            basePosition = 0;
            startedAt = SystemClock.uptimeMillis();
            scheduleCompletionCheck();
        } else {
            basePosition = duration;
            state = STATE_COMPLETED;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(this);
            }
        }
    }

    private void readMetadata(String path) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            if (isLocal(path)) {
                retriever.setDataSource(stripScheme(path));
            } else {
                retriever.setDataSource(path, new java.util.HashMap<>());
            }
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            videoWidth = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Throwable ignored) {
            // size and duration stay unknown (0)
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isLocal(String path) {
        return path.startsWith("/") || path.startsWith("file://");
    }

    private static String stripScheme(String path) {
        return path.startsWith("file://") ? path.substring("file://".length()) : path;
    }
}
