/*
 * Plays one of two fixed looping videos, chosen by the intent's "type" extra, with a play/pause
 * button, a seek bar measured in seconds and elapsed and total time labels. The seek bar stays
 * disabled until the player's prepared callback sets its maximum and starts playback. isSeeking is
 * shared between the seek bar listener and the player's progress callback, so progress updates do
 * not move the thumb or the label while the user drags. Playback pauses in onPause, resumes in
 * onResume and is released in onDestroy. A native feed ad view on the same screen is loaded during
 * setup.
 */
package app.dialer.showdetail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.dialer.popup.VideoPlayerView;
import app.base.ui.QueuedBaseActivity;

import ad.view.NativeFeedAdView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.helper.DurationFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 视频播放Activity
 */
public class VideoPlayerActivity extends QueuedBaseActivity {

    private ImageView backView,playStatusView;
    private TextView nowTimeView,totalTimeView;
    private SeekBar seekBar;
    private NativeFeedAdView nativeFeed;
    private VideoPlayerView videoView;
    private int videoType = 1;//展示视频类型，1为微信热铃视频，2为独家热铃视频
    /**
     * True between the start and end of a user drag; while it is set, progress callbacks leave the
     * seek bar and the current-time label alone.
     */
    private boolean isSeeking = false;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public void onSetup(Bundle savedInstanceState) {
        if(getIntent() != null){
            // A missing extra falls back to type 1.
            videoType = getIntent().getIntExtra("type",1);
        }
        // The views are looked up first, because the listeners and loadVideo read these fields.
        initViews();
        bindListeners();
        loadVideo();
        pauseNativeFeed();
    }

    private void initViews(){
        backView = findViewById( R.id.iv_back );
        playStatusView = findViewById( R.id.iv_play_status );
        nowTimeView = findViewById( R.id.tv_video_now_time );
        totalTimeView = findViewById( R.id.tv_video_all_time );
        seekBar = findViewById( R.id.seekBar );
        nativeFeed = findViewById( R.id.native_feed );
        videoView = findViewById( R.id.video_view );
    }

    private void bindListeners(){

        QfqFunctionUtil.setClickEvent( backView, ()-> closeActivity() );

        QfqFunctionUtil.setClickEvent( playStatusView, ()-> togglePlayback() );

        //先禁用 SeekBar，避免视频未准备好时误拖
        seekBar.setEnabled(false);

        //SeekBar 拖动逻辑
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; changes made by progress callbacks during
                // playback are skipped.
                if (fromUser) {
                    if (nowTimeView != null) {
                        nowTimeView.setText(DurationFormat.formatDuration(progress));
                    }
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in seconds, so it is scaled to milliseconds, e.g. progress 75 →
                // seekTo(75000).
                isSeeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);// IjkPlayer seekTo() 单位是毫秒
                }
            }
        });
    }

    private void loadVideo() {
        String url = null;

        // Any type other than 1 or 2 leaves url null, so no video is loaded.
        if (videoType == 1) {
            url = "https://res2.videocdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";

        } else if (videoType == 2) {
            url = "https://res2.videocdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        if (url != null && !StringUtils.isEmpty( url ) && videoView != null) {
            videoView.setVideoPath( url );
            videoView.setLooping( true );

            videoView.setOnVideoProgressUpdateListener( (progress, duration) -> {
                int currentSec = (int) (duration / 1000);
                if( seekBar != null && !isSeeking){
                    seekBar.setProgress( currentSec );
                }
                if( nowTimeView != null &&  !isSeeking){
                    nowTimeView.setText( "" + DurationFormat.formatDuration( currentSec ) );
                }
            } );

            // 设置视频尺寸回调
            if (videoView != null && videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener( iMediaPlayer -> {
                    if (videoView.getMediaPlayer() != null) {
                        videoView.layoutVideo(
                                videoView.getTextureView(),
                                videoView.getMediaPlayer().getVideoWidth(),
                                videoView.getMediaPlayer().getVideoHeight()
                        );
                        // 开始播放
                        videoView.getMediaPlayer().start();
                    }

                    //视频准备好了，允许拖动
                    seekBar.setEnabled( true );
                    // The maximum is in whole seconds so it matches the progress values, e.g.
                    // 95,400 ms → 95.
                    int totalSec = (int) videoView.getMediaPlayer().getDuration() / 1000;
                    seekBar.setMax( totalSec );

                    if( totalTimeView != null ){
                        totalTimeView.setText( "" + DurationFormat.formatDuration( totalSec ) );
                    }
                } );

            }

            videoView.prepareIfAlive();
        }
    }

    /**
     * 暂停和播放
     */
    private void togglePlayback() {
        if (videoView != null) {
            // The icon shows the next action: the play icon while paused and the pause icon while
            // playing.
            if (videoView.isPlaying()) {
                videoView.pause();
                playStatusView.setImageResource( R.drawable.icon_playback_play );
            } else {
                videoView.start();
                playStatusView.setImageResource( R.drawable.icon_playback_pause );
            }
        }
    }

    private void pauseNativeFeed() {
        if (nativeFeed != null) {
            // Loads the feed view's content once during setup.
            nativeFeed.load();
        }
    }

    private void closeActivity(){
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Releases the player when the activity is destroyed; onPause and onResume only pause
            // and restart it.
            videoView.release();
        }
    }
}
