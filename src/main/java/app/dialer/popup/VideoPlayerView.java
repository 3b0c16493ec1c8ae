/*
 * Plays a video into a TextureView that fills this FrameLayout, through an IjkMediaPlayer drawing
 * to a Surface made from the view's texture. The expected order is setVideoPath, which replaces
 * any earlier player and sets its source, then optionally setLooping, then prepareIfAlive. Its
 * prepareAsync leads to onPrepared, which sizes the view to the video and starts it. The surface
 * and the player may appear in either order, and whichever arrives second attaches the surface to
 * the player. Each rendered frame reports progress to an optional listener, and detaching from the
 * window stops and releases the player.
 */
package app.dialer.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialer.library.util.SizeUtils2;
import app.api.model.ShowListResponse;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import proxy.VideoProxy;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    private TextureView textureView;
    private IjkMediaPlayer mediaPlayer;
    private Surface surface;
    private ProgressListener progressListener;
    private VideoProxy videoProxy;
    private Context context;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // If a player exists, the new surface is attached now; otherwise createPlayer
                // attaches it later. Before preparation the video size is 0, so layoutVideo leaves
                // the layout alone.
                VideoPlayerView.this.surface = new Surface(surface);
                if (VideoPlayerView.this.mediaPlayer != null) {
                    VideoPlayerView.this.mediaPlayer.setSurface(VideoPlayerView.this.surface);
                    layoutVideo(VideoPlayerView.this.textureView, VideoPlayerView.this.getMediaPlayer().getVideoWidth(), VideoPlayerView.this.getMediaPlayer().getVideoHeight());
                }
            }

            // 当surface 大小发生改变时
            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            // 当surface 将要销毁时
            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                VideoPlayerView.this.surface = null;
                // Returning true lets the TextureView release the SurfaceTexture itself; the
                // player keeps its last surface until another is set.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                if (VideoPlayerView.this.progressListener != null) {
                    if (VideoPlayerView.this.mediaPlayer != null) {
                        long current = VideoPlayerView.this.mediaPlayer.getCurrentPosition();
                        // Divides as float, so 1500 of a 6000 duration gives 0.25; a duration of 0
                        // yields NaN or Infinity.
                        float progress = (float) current / VideoPlayerView.this.mediaPlayer.getDuration();
                        VideoPlayerView.this.progressListener.onProgress(progress, current);
                    }

                }
            }
        });

        videoProxy = new VideoProxy(context);
        addView(this.textureView);
    }

    /**
     * Releases any earlier player, then replaces the field. Playback begins in onPrepared, which
     * calls start as soon as prepareAsync completes.
     */
    private void createPlayer() {
        this.stopPlayback();
        this.mediaPlayer = new IjkMediaPlayer();
        this.mediaPlayer.setOnPreparedListener((mp) -> {
            this.onPrepared(mp);
        });
        if (this.surface != null) {
            this.mediaPlayer.setSurface(this.surface);
        }
    }

    private boolean isHostDestroyed() {
        Activity activity = null;
        // Only an Activity context can be found finishing or destroyed; any other context counts
        // as alive.
        if (this.getContext() instanceof Activity) {
            activity = (Activity) this.getContext();
        }
        return (activity != null) && (activity.isDestroyed() || activity.isFinishing());
    }

    private void onPrepared(IMediaPlayer mp) {
        if (mediaPlayer != null) {
            layoutVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the player and clears the field, so after reattaching, setVideoPath must run
        // again before playback.
        this.stopPlayback();
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean isLooping) {
        // No-op until setVideoPath has made a player, and each setVideoPath makes a fresh one, so
        // call this after it.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isLooping);
        }
    }

    public void setOnVideoProgressUpdateListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setVideoPath(String path) {
       try {
           createPlayer();
           // Any path containing "http", https included, goes through the proxy; others, such as a
           // local file path, go to the player unchanged.
           if (!path.contains("http")) {
               mediaPlayer.setDataSource(path);
           } else {
               mediaPlayer.setDataSource(videoProxy.getProxyUrl(path));
           }
       } catch (IllegalStateException | IOException e) {
           e.printStackTrace();
       }
    }

    /**
     * 设置视频布局
     */
    public void layoutVideo(View view, int videoWidth, int videoHeight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The cast holds for textureView because it was added to this FrameLayout; any other view
        // passed in must also be a FrameLayout child.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) lp;
        // Skips until this view is measured and the video size is known, as when the surface
        // appears before preparation.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            // 根据视频的属性调整生成的视图的大小，保证不变形
            Pair<Integer, Integer> pair = SizeUtils2.fit(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<Integer, Integer>(videoWidth, videoHeight));
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = pair.first;
            layoutParams.height = pair.second;
            view.setLayoutParams(layoutParams);
        }
    }

    public void reportShow(ShowListResponse.Show rbtRingtoneResponse) {
        // dialer_cache is true for local data, otherwise whatever the proxy reports for the video
        // URL.
        QfqStatistics.create("dialerShow")
                .params("dialer_id", rbtRingtoneResponse.getId())
                .params("dialer_title", rbtRingtoneResponse.getTitle())
                .params("dialer_cache", rbtRingtoneResponse.isLocalData() ? true : (videoProxy != null ? videoProxy.isCached(rbtRingtoneResponse.getVideo()) : false))
                .send();
    }

    // --------------------------------------------------------------- 播放控制开始 ---------------------------------------------------------------
    public boolean isPlaying() {
        if (this.mediaPlayer != null) {
            return this.mediaPlayer.isPlaying();
        }
        return false;
    }

    public void start() {
        if (this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.start();
        }
    }

    public void pause() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.pause();
        }
    }

    public void release() {
        // Unlike stopPlayback, release() and reset() leave the field pointing at the player.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
    }

    public void reset() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
        }
    }

    public void stopPlayback() {
        // stop() may throw IllegalStateException in some player states; catching it lets the
        // release and the null assignment still run.
        try {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
           e.printStackTrace();
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    public void prepareIfAlive() {
        // When the hosting activity is finishing or destroyed, the player is torn down instead of
        // prepared.
        if (this.isHostDestroyed()) {
            this.stopPlayback();
        } else if (this.mediaPlayer != null) {
            if (this.surface != null) {
                // Attaches the current surface again before preparing; onPrepared then starts
                // playback.
                this.mediaPlayer.setSurface(this.surface);
            }
            this.mediaPlayer.prepareAsync();
        }
    }

    public interface ProgressListener {
        /**
         * progress is position divided by duration, as computed in onSurfaceTextureUpdated.
         */
        void onProgress(float progress, long position);
    }
}
