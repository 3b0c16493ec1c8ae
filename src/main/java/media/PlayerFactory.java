package media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.io.File;

import player.PlayerEvent;
import player.PlayerEventListener;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Builds the app's PlayerEvent players, backed by IjkMediaPlayer drawing on a TextureView.
 */
public class PlayerFactory {

    public static PlayerEvent create(Context context) {
        return new IjkPlayerEvent(context.getApplicationContext());
    }

    private static class IjkPlayerEvent implements PlayerEvent, TextureView.SurfaceTextureListener {

        private static final long PROGRESS_INTERVAL_MS = 1000;

        private final Handler handler = new Handler(Looper.getMainLooper());
        private IjkMediaPlayer mediaPlayer;
        private TextureView textureView;
        private View renderView;
        private Surface surface;
        private PlayerEventListener listener;
        private File cacheDir;
        private boolean looping;
        private boolean autoPlay;
        private boolean keepScreenOn;
        private boolean prepared;
        private boolean beginReported;
        private boolean startWhenPrepared;
        private float rate = 1f;

        private final Runnable progressTask = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt(EVT_PLAY_PROGRESS, (int) (mediaPlayer.getCurrentPosition() / 1000));
                bundle.putInt(EVT_PLAY_DURATION, (int) (mediaPlayer.getDuration() / 1000));
                notifyEvent(PLAY_EVT_PLAY_PROGRESS, bundle);
                Bundle status = new Bundle(bundle);
                status.putBoolean("PLAYING", true);
                if (listener != null) {
                    listener.onPlayerStateChanged(null, IjkPlayerEvent.this, status);
                }
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        };

        IjkPlayerEvent(Context context) {
        }

        @Override
        public View getRenderView(Context context) {
            if (textureView == null) {
                textureView = new TextureView(context);
                textureView.setSurfaceTextureListener(this);
                textureView.setKeepScreenOn(keepScreenOn);
                renderView = textureView;
            }
            return renderView;
        }

        @Override
        public void setRenderView(View view) {
            renderView = view;
            if (view instanceof TextureView && view != textureView) {
                textureView = (TextureView) view;
                textureView.setSurfaceTextureListener(this);
            }
            if (view != null) {
                view.setKeepScreenOn(keepScreenOn);
            }
        }

        @Override
        public void setEventListener(PlayerEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void setSource(String url) {
            releasePlayer();
            if (url == null || url.isEmpty()) {
                return;
            }
            mediaPlayer = new IjkMediaPlayer();
            mediaPlayer.setLooping(looping);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                if (autoPlay || startWhenPrepared) {
                    start();
                }
            });
            mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    reportBegin();
                }
                return false;
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                handler.removeCallbacks(progressTask);
                notifyEvent(PLAY_EVT_PLAY_END, new Bundle());
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                handler.removeCallbacks(progressTask);
                Bundle bundle = new Bundle();
                bundle.putInt("ERROR_WHAT", what);
                bundle.putInt("ERROR_EXTRA", extra);
                notifyEvent(PLAY_ERR_NET_DISCONNECT, bundle);
                return true;
            });
            try {
                mediaPlayer.setDataSource(resolve(url));
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Bundle bundle = new Bundle();
                bundle.putString("ERROR_MESSAGE", String.valueOf(e.getMessage()));
                notifyEvent(PLAY_ERR_NET_DISCONNECT, bundle);
            }
        }

        @Override
        public void setLooping(boolean looping) {
            this.looping = looping;
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(looping);
            }
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        @Override
        public void setKeepScreenOn(boolean keepScreenOn) {
            this.keepScreenOn = keepScreenOn;
            if (renderView != null) {
                renderView.setKeepScreenOn(keepScreenOn);
            }
        }

        @Override
        public void setCacheDir(String name, Context context) {
            File dir = new File(context.getCacheDir(), name);
            if (dir.isDirectory() || dir.mkdirs()) {
                cacheDir = dir;
            }
        }

        @Override
        public void start() {
            if (mediaPlayer == null) {
                return;
            }
            if (!prepared) {
                // Starts once prepared.
                startWhenPrepared = true;
                return;
            }
            mediaPlayer.start();
            reportBegin();
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }

        @Override
        public void pause() {
            if (mediaPlayer != null && prepared) {
                mediaPlayer.pause();
            }
            handler.removeCallbacks(progressTask);
        }

        @Override
        public void stop() {
            releasePlayer();
        }

        @Override
        public void release() {
            releasePlayer();
            if (surface != null) {
                surface.release();
                surface = null;
            }
            listener = null;
        }

        @Override
        public boolean isPlaying() {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        }

        @Override
        public void seekTo(int position) {
            if (mediaPlayer != null && prepared) {
                mediaPlayer.seekTo(position * 1000L);
            }
        }

        /** Kept for the caller; the backing player has no speed control and plays at 1x. */
        @Override
        public void setRate(float rate) {
            this.rate = rate;
        }

        @Override
        public float getDuration() {
            if (mediaPlayer == null || !prepared) {
                return 0f;
            }
            return mediaPlayer.getDuration() / 1000f;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            surface = new Surface(texture);
            if (mediaPlayer != null) {
                mediaPlayer.setSurface(surface);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            if (mediaPlayer != null) {
                mediaPlayer.setSurface(null);
            }
            if (surface != null) {
                surface.release();
                surface = null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }

        /** A local copy in the cache folder, named by the url's last segment, wins over the url. */
        private String resolve(String url) {
            if (cacheDir != null) {
                int slash = url.lastIndexOf('/');
                String name = slash >= 0 ? url.substring(slash + 1) : url;
                File local = new File(cacheDir, name);
                if (!name.isEmpty() && local.isFile() && local.length() > 0) {
                    return local.getAbsolutePath();
                }
            }
            return url;
        }

        private void reportBegin() {
            if (!beginReported) {
                beginReported = true;
                notifyEvent(PLAY_EVT_PLAY_BEGIN, new Bundle());
            }
        }

        private void notifyEvent(int what, Bundle bundle) {
            if (listener != null) {
                listener.onPlayerEvent(null, this, what, bundle);
            }
        }

        private void releasePlayer() {
            handler.removeCallbacks(progressTask);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            prepared = false;
            beginReported = false;
            startWhenPrepared = false;
        }
    }
}
