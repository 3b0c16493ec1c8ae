/*
 * Runs a vertically snapping pager of show previews and the flow that turns the previewed show
 * into a ringtone. Binding fills each page from the shared shows list in one of two layouts chosen
 * by mode, while playVideoAt, pauseCurrentPreview and stopPreviewAt control the video player of
 * the page at a given or snapped position. The set-ring tap runs a chain: optional ad, A/B-config
 * branch, storage and settings permission checks, path building, download or local reuse, database
 * save, background verification and finally applyRingtone. applyRingtone acts only when
 * waitingPermission and ringReady are set and loadState holds a final value, so the permission
 * side and the file side may finish in either order. Permission results and refresh requests
 * arrive as EventBus events, so the adapter registers in its constructor and unregisters when
 * detached from its RecyclerView.
 */
package app.dialer.showdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import dialer.app.ui.setting.ui.popup.StoragePermissionPopup;
import dialer.app.ui.setting.ui.popup.WithdrawResultPopup;
import app.ui.common.view.layoutmanager.SnapPagerLayoutManager;
import app.dialer.common.widget.RingProgressPopup;
import app.dialer.popup.VideoPlayerView;
import app.dialer.popup.RingSettingPopup;
import app.dialer.permission.PermissionActivity;
import app.dialer.common.util.ChannelSource;
import app.api.model.UserRingModel;
import app.api.model.ShowPosition;
import app.api.model.ShowListResponse;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.core.ad.loader.AdLoaderHelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import ad.qfq.AdFacade;

import callback.ViewUtils;
import callback.DownloadCallback;
import callback.ResultListener;

import config.ConfigManager;

import app.util2.ChannelUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ads.AdSdk;

import app.device.AdCacheLoader;

import app.abtest.AbTestManager;

import experiment.AbTestConfig;

import app.client.ImageLoader;

import app.config4.AppConfig;

import app.show.ShowRepository;

import app.permission.PermissionHelper;

import app.ad.EcpmListener;
import app.ad.VideoShowListener;

import app.helper.ToastUtil;
import app.helper.ApkDownloader;
import app.helper.StatsReporter;
import app.helper.RingtoneSetter;

import event.MessageEvent;
import event.PermissionEvent;

import database.UserRingDatabase;
import database.UserRingRepository;

import media.MediaChecker;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowDetailAdapter extends RecyclerView.Adapter {
    /**
     * Adapter-wide mute switch; toggleSound flips it, and playVideoAt applies it as volume 0 or 1
     * to every preview it starts.
     */
    private boolean muted = false;
    /**
     * Re-entry guard for setRingtoneForShow. It is cleared when a request starts and set back once
     * the ad answers or the ad is skipped, so a second tap in between returns without doing
     * anything.
     */
    private boolean previewReady = true;
    /**
     * Set once the permission side is satisfied, by checkPlaybackPermission, the PermissionEvent
     * path or the progress popup callbacks; applyRingtone needs it true and clears it when it
     * acts.
     */
    private boolean ringReady;
    /**
     * True while a set-ring request is in flight. Both ad paths in setRingtoneForShow set it, and
     * applyRingtone clears it before showing the progress popup, which makes later popup callbacks
     * return early.
     */
    private boolean waitingPermission;
    /**
     * Passed to RingtoneSetter as its flag argument; both paths of setRingtoneForShow set it to
     * true before the permission step.
     */
    private boolean pendingFlag;
    /**
     * File-side states held in loadState. applyRingtone acts on STATE_DONE or on any negative
     * value, and only STATE_UNKNOWN, the verified case, goes on to set the ringtone; STATE_IDLE
     * and STATE_RUNNING make it wait.
     */
    private final int STATE_IDLE = 0, STATE_RUNNING = 1, STATE_DONE = 2, STATE_UNKNOWN = -1, STATE_FAILED = -2, STATE_WAITING = 3;
    /**
     * Written by downloadVideo and checkVideoFromServer, then read and reset to STATE_IDLE by
     * applyRingtone.
     */
    private int loadState = STATE_IDLE;
    /**
     * Held weakly so the adapter does not keep the activity alive; every use calls get() again.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Target paths built by buildPaths from the show title and id. The download writes to
     * videoPath, verification compares both, and RingtoneSetter gets one of them. They are shared
     * across requests, so a new request overwrites the paths of the previous one.
     */
    private String videoPath;
    private String audioPath;
    /**
     * The same list instance the caller passed in; appendShows adds to it in place.
     */
    private List<ShowListResponse.Show> shows;
    private RecyclerView recyclerView;
    private SnapPagerLayoutManager layoutManager;
    private ViewUtils callback;
    /**
     * Reused by showDailyToast, so each later show puts a new view on this one Toast object.
     */
    private Toast toast;

    /**
     * Created lazily by getRingProgressPopup and kept for the adapter's life.
     */
    private RingProgressPopup fullscreenPopup;
    /**
     * Recorded only when a download fails with the message "denied".
     */
    private String downloadUrl;

    private RingSettingPopup ringSettingPopup;
    /**
     * When non-empty, saveToDatabase writes one row per number instead of a single record.
     */
    private List<String> phoneNumbers;

    /**
     * Rationale flags captured on API 33+ just before the media permissions are requested; they
     * are public so code outside the adapter can read them.
     */
    public boolean showVideoRationale = false;
    public boolean showAudioRationale = false;

    // 2 uses the video detail layout, any other value the show detail layout
    private int mode = 1;


    /**
     * Registers with EventBus here; the only unregister call is in onDetachedFromRecyclerView. The
     * layout manager supplies the last-visible and snap positions that the playback and set-ring
     * methods act on.
     */
    public ShowDetailAdapter(Activity activity, List<ShowListResponse.Show> shows, RecyclerView recyclerView, SnapPagerLayoutManager layoutManager) {
        activityRef = new WeakReference<>(activity);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;

        EventBus.getDefault().register(this);
    }

    /**
     * Same as the four-argument constructor, then picks the layout mode; mode is set before any
     * view holder can be created.
     */
    public ShowDetailAdapter(Activity activity, List<ShowListResponse.Show> shows, RecyclerView recyclerView, SnapPagerLayoutManager layoutManager, int mode) {
        this(activity, shows, recyclerView, layoutManager);
        this.mode = mode;
    }


    /**
     * Uses the position as the id, so an id names a slot rather than a particular show.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a listener bound to one show and holder. Each tap flips the like flag, plays or
     * resets the heart animation, moves the count by one, redraws the count text, asks
     * ShowRepository to toggle the like with the show's local-data flag, and posts a
     * REFRESH_INDEX_DATA MessageEvent carrying the show and the holder's position. The listener is
     * rebuilt on every bind, so it always refers to the show currently in that holder.
     */
    private View.OnClickListener createLikeClickListener(ShowDetailViewHolder holder, ShowListResponse.Show show) {
        return view -> {
            show.getStar().setIslike(!show.getStar().isIslike());
            if (show.getStar().isIslike()) {
                holder.heartAnimation.playAnimation();
                show.getStar().setCount(show.getStar().getCount() + 1);
            } else {
                holder.heartAnimation.cancelAnimation();
                holder.heartAnimation.setFrame(0);
                show.getStar().setCount(show.getStar().getCount() - 1);
            }
            // The count is shown in units of ten thousand with two decimals: 12345 likes becomes "
            // 1.23w", and 999 becomes "  0.10w".
            holder.likeCountText.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
            ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());

            ShowPosition showPosition = new ShowPosition();
            showPosition.setShow(show);
            showPosition.setPosition(holder.getPosition());
            EventBus.getDefault().post(new MessageEvent("REFRESH_INDEX_DATA", showPosition));
        };
    }

    private boolean isVideoMode() {
        return mode == 2;
    }

    /**
     * Wired once per created holder, so these listeners do not depend on the bound show; anything
     * show-specific, such as the like listeners, is set in onBindViewHolder. Mode 2 hides the play
     * icon at the start and lets a tap anywhere on the page toggle play and pause; other modes get
     * the mute and guide-entry buttons instead.
     */
    private void bindClickListeners(ShowDetailViewHolder holder) {
        if (mode == 2) {
            holder.backButton.setOnClickListener(this::onCloseClick);
            holder.playIcon.setVisibility(View.INVISIBLE);
            holder.setDialerText.setOnClickListener(this::onSetRingButtonTap);
            holder.itemView.setOnClickListener(v -> {
                if (holder.videoView.isPlaying()) {
                    holder.videoView.pause();
                    holder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.videoView.start();
                    holder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            holder.backButton.setOnClickListener(this::onBackClick);
            holder.soundButton.setOnClickListener(v -> toggleSound(holder, v));
            holder.setRingButton.setOnClickListener(this::onSetRingClick);
            // Goes through QfqFunctionUtil.setClickEvent rather than a plain listener and leads to
            // fetchAdConfig, which may show an ad before opening the guide screen.
            QfqFunctionUtil.setClickEvent(holder.wechatBellLayout, this::fetchAdConfig);
        }
    }

    private void onCloseClick(View view) {
        activityRef.get().finish();
    }

    private void onBackClick(View view) {
        activityRef.get().finish();
    }

    private void onSetRingClick(View view) {
        onSetRingButtonClicked();
    }

    private void onSetRingButtonTap(View view) {
        onSetRingButtonClicked();
    }

    /**
     * Changes the shared mute flag and this holder's icon, then applies volume 0 or 1 to this
     * holder's player if one exists; players started later read the flag in playVideoAt.
     */
    private void toggleSound(ShowDetailViewHolder holder, View view) {
        muted = !muted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(activityRef.get().getResources(), muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));
        float volume = muted ? 0 : 1;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Mode 2 inflates item_video_detail and any other mode inflates item_show_detail; both use
        // the same holder class.
        View view = mode == 2 ? LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail, parent, false) : LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, parent, false);
        ShowDetailViewHolder holder = new ShowDetailViewHolder(view);
        bindClickListeners(holder);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return shows != null ? shows.size() : 0;
    }

    /**
     * Full bind. Both layouts load the detail cover, and the set-ring controls are visible only
     * when AppConfig.enabled is true. The show layout also fills the nickname, title and like
     * state. When the show has no star data it clears the like listeners, so a recycled holder
     * does not act on an earlier show.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowListResponse.Show show = shows.get(position);
        ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) holder;
        if (mode == 2) {
            ImageLoader.with(activityRef.get()).load(show.getDetailcover()).into(showDetailViewHolder.coverImage);
            if (AppConfig.enabled) {
                showDetailViewHolder.setDialerText.setVisibility(View.VISIBLE);
            } else {
                showDetailViewHolder.setDialerText.setVisibility(View.GONE);
            }
        } else {
            showDetailViewHolder.nickNameText.setText("@" + show.getNickname());
            showDetailViewHolder.songTitleText.setText(show.getTitle());
            ImageLoader.with(activityRef.get()).load(show.getDetailcover()).into(showDetailViewHolder.coverImage);
            if (show.getStar() != null) {
                showDetailViewHolder.likeCountText.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                // A liked show jumps straight to frame 47 of the heart animation without playing
                // it; an unliked one shows frame 0.
                int playFrame = show.getStar().isIslike() ? 47 : 0;
                showDetailViewHolder.heartAnimation.setFrame(playFrame);
            }

            if (AppConfig.enabled) {
                showDetailViewHolder.setRingButton.setVisibility(View.VISIBLE);
                // The guide layout may be absent from the inflated layout, in which case
                // findViewById left it null.
                if (showDetailViewHolder.wechatBellLayout != null) {
                    showDetailViewHolder.wechatBellLayout.setVisibility(View.VISIBLE);
                }
            } else {
                showDetailViewHolder.setRingButton.setVisibility(View.GONE);
                if (showDetailViewHolder.wechatBellLayout != null) {
                    showDetailViewHolder.wechatBellLayout.setVisibility(View.GONE);
                }
            }

            if (show.getStar() != null) {
                showDetailViewHolder.likeCountText.setOnClickListener(createLikeClickListener(showDetailViewHolder, show));
                showDetailViewHolder.heartAnimation.setOnClickListener(createLikeClickListener(showDetailViewHolder, show));
            } else {
                showDetailViewHolder.likeCountText.setOnClickListener(null);
                showDetailViewHolder.heartAnimation.setOnClickListener(null);
            }
        }
    }

    /**
     * Partial bind. In mode 2 a non-empty payload list only hides the play icon when a payload
     * equals the fixed string compared here; other payloads are ignored and no full bind happens.
     * An empty list falls back to the full bind. Other modes go to the default, which performs the
     * full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder, int position, @NonNull @org.jetbrains.annotations.NotNull List payloads) {
        if (mode == 2) {
            ImageView playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object obj : payloads) {
                    if (obj instanceof String && ((String) obj).equals("\u5237\u65b0\u64ad\u653e\u6309\u94ae")) {
                        playIcon.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                this.onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Pairs with the registration in the constructor.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        EventBus.getDefault().unregister(this);
    }

    /**
     * Resumes the flow after a REQUEST_STORAGE_PERMISSION event. On API 33+ both media permissions
     * must be granted, and below that the STORAGE group; if they are not granted, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null && !StringUtils.isEmpty(event.type)) {
            if (event.type.equals("REQUEST_STORAGE_PERMISSION")) {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                        beginPlayback();
                    }
                } else {
                    if (PermissionUtils.isGranted("STORAGE")) {
                        beginPlayback();
                    }
                }
            }
        }
    }

    /**
     * Handles permission results. Type 0 with missing permissions shows the failure popup and,
     * through a QfqFunctionUtil.throttle call with a 2000 ms window, may load a reward or
     * full-screen ad chosen by ad_Config.PermissionBack in the remote config. Type 4 without
     * write-settings access also fails. Every other case, including type 0 with all permissions
     * granted, requests write-settings access if it is missing, and otherwise marks ringReady and
     * starts playLastVisibleShow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionEvent event) {
        Activity activity = activityRef.get();
        if (event.getType() == 0) {
            if (!PermissionHelper.getInstance().checkAllPermissions(activity)) {
                showWithdrawFailed();
                QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                    // The config request is made only once the ad SDK handle reports ready.
                    if (AdSdk.getSdkHandle().isReady()) {
                        ConfigManager.getInstance().requestConfig(jsonObject -> {
                            if (jsonObject != null) {
                                JSONObject adConfigJsonObject = jsonObject.optJSONObject("ad_Config");
                                if (adConfigJsonObject != null) {
                                    JSONObject dialerPopWx = adConfigJsonObject.optJSONObject("PermissionBack");
                                    if (dialerPopWx != null) {
                                        boolean onOff = dialerPopWx.optBoolean("onoff");
                                        if (onOff) {
                                            String adType = dialerPopWx.optString("adType");
                                            // An empty adType, or any value other than "reward" or
                                            // "fullscreen", loads nothing.
                                            if (!StringUtils.isEmpty(adType)) {
                                                if (adType.equals("reward")) {
                                                    AdLoaderHelper.loadRewardedVideoByCode(activity, "dialer_permissionback_reward", null);
                                                } else if (adType.equals("fullscreen")) {
                                                    AdLoaderHelper.loadFullScreenVideoByCode(activity, "dialer_permissback_newinteraction", null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                }, 2000);
                return;
            }
        }


        if (event.getType() == 4) {
            if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
                showWithdrawFailed();
                return;
            }
        }

        // Reached for every event type that did not return above.
        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return;
        }

        ringReady = true;
        playLastVisibleShow();
    }


    public void setCallback(ViewUtils callback) {
        this.callback = callback;
    }

    /**
     * Failure flavour of WithdrawResultPopup; showWithdrawResult gives the success flavour. Both
     * pass the video-mode flag.
     */
    public void showWithdrawFailed() {
        WithdrawResultPopup withdrawResultPopup = new WithdrawResultPopup(activityRef.get(), false, isVideoMode());
        withdrawResultPopup.show();
    }

    private void showWithdrawResult() {
        WithdrawResultPopup withdrawResultPopup = new WithdrawResultPopup(activityRef.get(), true, isVideoMode());
        withdrawResultPopup.show();
    }

    /**
     * Starts the file side for the show at the last visible position. It prepares the progress
     * popup, derives a file name and builds the paths, then either reuses a local file and saves
     * at once or downloads the video. A stats event is sent before any download finishes. Example:
     * a title "a/b" with id 7 gives the file name "a_b-7" and, on the non-brand branch, a
     * videoPath ending in "/video/a_b-7.mp4".
     */
    public void playLastVisibleShow() {
        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
        ShowListResponse.Show show = shows.get(lastItemPosition);
        if (show != null) {
            // Calling getRingProgressPopup here also creates the popup on first use.
            getRingProgressPopup().setShowWithText("");
            String fileName = toFileName(show.getTitle() + "-" + show.getId());

            buildPaths(fileName);

            if (show.isLocalData()) {
                // Local shows use their own video path; audioPath stays the one buildPaths
                // derived.
                this.videoPath = show.getVideo();
                this.saveToDatabase();
            } else {
                downloadVideo(show.getVideo());
            }

            StatsReporter.reportDialerShow(show.getId() + "", show.getTitle(), "", ChannelSource.getSource(activityRef.get()));

        } else {
            ToastUtils.showShort("\u8d44\u6e90\u4e0d\u5b58\u5728");
        }
    }

    /**
     * Checks in a fixed order: all runtime permissions first, launching PermissionActivity if any
     * is missing, then write-settings access, requesting it if missing. Sets ringReady only when
     * both pass, and returns whether the caller may proceed.
     */
    private boolean checkPlaybackPermission() {
        Activity activity = activityRef.get();

        if (!PermissionHelper.getInstance().checkAllPermissions(activity)) {
            PermissionActivity.launch(activity);
            return false;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return false;
        }
        ringReady = true;
        return true;
    }

    /**
     * Appends to the shared list and redraws everything; existing items keep their positions
     * because new items only go at the end.
     */
    public void appendShows(List<ShowListResponse.Show> newData) {
        shows.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Entry point after the storage permission. When PermissionHelper's device check passes on API
     * 30+, all-files access is checked first; otherwise the regular permission check gates
     * playLastVisibleShow.
     */
    public void beginPlayback() {
        if (PermissionHelper.getInstance().isHuawei28Plus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            checkAllFilesAccess();
        } else if (checkPlaybackPermission()) {
            playLastVisibleShow();
        }
    }

    /**
     * A position of -1 means the snapped page. Restarts its player and, in mode 2, hides the play
     * icon again.
     */
    public void resumeCurrentPreview() {
        ShowDetailViewHolder showDetailViewHolder = getViewHolderAt(-1);
        if (showDetailViewHolder != null) {
            showDetailViewHolder.videoView.start();
            if (mode == 2) {
                if (showDetailViewHolder.playIcon != null) {
                    showDetailViewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Rechecks all-files access, as needed after the settings screen opened by
     * requestAllFilesAccess. Without that access the failure popup shows; otherwise the normal
     * permission check runs and, if it passes, the show is prepared.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onStorageManagerResult() {
        if (!Environment.isExternalStorageManager()) {
            this.showWithdrawFailed();
            return;
        }

        if (this.checkPlaybackPermission()) {
            this.playLastVisibleShow();
        }
    }

    /**
     * Pauses the snapped page's player; nothing happens if no holder is laid out there.
     */
    public void pauseCurrentPreview() {
        ShowDetailViewHolder currentHolder = getViewHolderAt(-1);
        if (currentHolder != null) currentHolder.videoView.pause();
    }

    /**
     * Stops the player at the given position and shows the cover again; playVideoAt hides the
     * cover on the next first rendered frame.
     */
    public void stopPreviewAt(int position) {
        ShowDetailViewHolder targetHolder = getViewHolderAt(position);
        if (targetHolder != null) {
            targetHolder.videoView.stopPlayback();
            targetHolder.coverImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Validates the show at the last visible position before the set-ring flow. Its video path
     * must be non-empty, a local file must exist, and the file must contain audio, which
     * MediaChecker checks on the calling thread. Only then does setRingtoneForShow run, through
     * QfqFunctionUtil.throttle with an 800 ms window keyed by "callOnSetRingBtnClicked".
     */
    public void onSetRingButtonClicked() {
        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
        ShowListResponse.Show show = shows.get(lastItemPosition);
        if (show == null || QfqStringUtil.isStringEmpty(show.getVideo())) {
            ToastUtil.showShort(activityRef.get(), "\u89c6\u9891\u8def\u5f84\u4e0d\u5b58\u5728!");
            return;
        }
        if (show.isLocalData()) {
            if (!FileUtils.isFileExists(show.getVideo())) {
                ToastUtil.showShort(activityRef.get(), "\u672c\u5730\u6587\u4ef6\u8def\u5f84\u4e0d\u5b58\u5728!");
                return;
            }
        }
        if (hasAudioTrack(show.getVideo())) {
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtoneForShow(show), 800);
        } else {
            ToastUtils.showShort("\u8be5\u89c6\u9891\u6587\u4ef6\u4e0d\u5b58\u5728\u97f3\u9891,\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90");
        }
    }

    /**
     * Starts looping playback of the page at position. The show's canPlay flag is reset to true on
     * each call; the error listener sets it back to false, which later makes setRingtoneForShow
     * refuse. If the hosting activity is finishing or destroyed, the player is stopped instead.
     * Nothing starts when the holder is not laid out, is already playing, or the show has no video
     * path.
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        ShowListResponse.Show show = shows.get(position);
        if (show != null) {
            show.setCanPlay(true);
        }

        ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);

        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            if (showDetailViewHolder != null) {
                showDetailViewHolder.videoView.stopPlayback();
            }
            return;
        }
        if (showDetailViewHolder != null && !showDetailViewHolder.videoView.isPlaying()) {
            if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                return;
            }
            // The listeners below are attached after setVideoPath, on the media player the view
            // exposes.
            showDetailViewHolder.videoView.setVideoPath(show.getVideo());

            // Hide the cover once the first video frame is rendered
            showDetailViewHolder.videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    showDetailViewHolder.coverImage.setVisibility(View.INVISIBLE);
                }
                return false;
            });

            // Progress updates are received and ignored.
            showDetailViewHolder.videoView.setOnVideoProgressUpdateListener((progressInMs, durationInMs) -> {

            });

            if (showDetailViewHolder != null && showDetailViewHolder.videoView != null && showDetailViewHolder.videoView.getMediaPlayer() != null) {
                showDetailViewHolder.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                        ToastUtils.showShort("\u65e0\u6cd5\u64ad\u653e\u8be5\u89c6\u9891\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u683c\u5f0f\u662f\u5426\u6b63\u786e");
                        if (show != null) {
                            show.setCanPlay(false);
                        }
                        // Returning true marks the error as handled by this listener.
                        return true;
                    }
                });
            }

            float volume = muted ? 0 : 1;
            showDetailViewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
            showDetailViewHolder.videoView.reportShow(show);
            // Looping is set before prepareIfAlive, so the first run already loops.
            showDetailViewHolder.videoView.setLooping(true);
            showDetailViewHolder.videoView.prepareIfAlive();
        }
    }

    /**
     * One holder class serves both layouts. Any id missing from the inflated layout leaves its
     * field null, which is why the bind code checks the guide layout and resumeCurrentPreview
     * checks playIcon before use.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverImage;
        private LinearLayout wechatBellLayout;
        public ImageButton backButton;
        public ImageButton soundButton;
        public TextView nickNameText;
        public TextView songTitleText;
        public TextView likeCountText;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnimation;
        public TextView setDialerText;
        public ImageView playIcon;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverImage = itemView.findViewById(R.id.videoCoverIv);
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
            backButton = itemView.findViewById(R.id.backIb);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameText = itemView.findViewById(R.id.nickNameTv);
            songTitleText = itemView.findViewById(R.id.songTitleTv);
            likeCountText = itemView.findViewById(R.id.likeNumTv);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnimation = itemView.findViewById(R.id.anim_heart);
            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
        }
    }


    /**
     * A negative position is replaced by the layout manager's snap position. If that is also
     * negative, or no holder is laid out at the position, null is returned.
     */
    private ShowDetailViewHolder getViewHolderAt(int position) {
        if (position < 0) {
            position = layoutManager.getSnapPosition();
        }
        if (position >= 0) {
            return (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }

    /**
     * A null or empty path counts as having no audio, without probing the file.
     */
    private static boolean hasAudioTrack(String videoUrl) {
        if (StringUtils.isEmpty(videoUrl)) {
            return false;
        }
        return MediaChecker.hasAudio(videoUrl);
    }

    /**
     * Both popup outcomes mark the permission side ready and rerun the checks in applyRingtone.
     * Because applyRingtone clears waitingPermission before showing this popup, those reruns
     * return early unless a new request has started.
     */
    private RingProgressPopup getRingProgressPopup() {
        if (fullscreenPopup == null) {
            fullscreenPopup = new RingProgressPopup(activityRef.get(), new ResultListener() {
                @Override
                public void onConfirm() {
                    ringReady = true;
                    applyRingtone();
                }

                @Override
                public void onCancel() {
                    ringReady = true;
                    applyRingtone();
                }
            });
        }
        return fullscreenPopup;
    }

    /**
     * Runs the ad and permission part of the set-ring flow. It refuses shows whose playback
     * failed, ignores calls while a previous request is still waiting on the ad, picks the
     * full-screen or reward format, and preloads a native feed. It then either skips the ad or
     * loads one. On both paths waitingPermission, pendingFlag and previewReady are set before
     * checkStoragePermission or the A/B branch runs.
     */
    private void setRingtoneForShow(ShowListResponse.Show show) {
        if (!show.isCanPlay()) {
            ToastUtils.showShort("\u65e0\u6cd5\u89e3\u6790\u8be5\u89c6\u9891\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u683c\u5f0f\u662f\u5426\u6b63\u786e");
            return;
        }

        if (!previewReady) {
            return;
        }

        previewReady = false;
        if (callback != null) {
            callback.showLoading(false);
        }

        boolean showingFullScreen;
        // When ChannelUtils.getChannel returns true the ad is always full-screen. Otherwise an A/B
        // flag above zero defers to AbTestManager, and zero or below defers to ConfigManager.
        if (!ChannelUtils.getChannel(activityRef.get())) {
            if (AbTestConfig.getInstance().getValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                showingFullScreen = AbTestManager.getInstance().isDialerFullscreen();
            } else {
                showingFullScreen = ConfigManager.getInstance().isVideoFullscreen();
            }
        } else {
            showingFullScreen = true;
        }

        AdCacheLoader.loadNativeFeed(activityRef.get(), "dialer_permission_nativefeed");


        // Skip the ad and go straight to the permission check
        if (ad.qfq.ViewUtils.getPopWindow() != null && !ad.qfq.ViewUtils.getPopWindow().isShowing()) {
            this.waitingPermission = true;
            this.pendingFlag = true;
            this.previewReady = true;
            if (callback != null) {
                callback.showLoading(true);
            }
            this.checkStoragePermission();
            return;
        }

        AdLoaderHelper.loadVideoByFlag(activityRef.get(), showingFullScreen, showingFullScreen ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new VideoShowListener() {
            @Override
            public void onResponse(boolean b, String s) {
                waitingPermission = true;
                pendingFlag = true;
                previewReady = true;


                if (callback != null) {
                    callback.showLoading(true);
                }
                AbTestManager.getInstance().fetchConfig(AbTestConfig.getInstance().getValue("ABTEST_4_SET_DIALER"), (JSONObject obj) -> {
                    String parameters = "";
                    if (obj != null) {
                        parameters = obj.optString("parameters", "");
                    }

                    // The A/B config's parameters string picks the branch. A null object or a
                    // missing key gives "", which takes the default and goes straight to the
                    // permission check. Group B shows the success popup instead only when AdFacade
                    // is not ready and the manufacturer is not the one named here; group C
                    // continues only when AdFacade is ready.
                    switch (parameters) {
                        case "dialer_setting_ABtest_groupB":
                            if (!AdFacade.isReady() && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                showWithdrawResult();
                            } else {
                                checkStoragePermission();
                            }
                            break;
                        case "dialer_setting_ABtest_groupC":
                            if (AdFacade.isReady()) {
                                checkStoragePermission();
                            } else {
                                showWithdrawResult();
                            }
                            break;
                        default:
                            checkStoragePermission();
                            break;
                    }

                });
            }

            @Override
            public void onVideoShow() {
                showDailyToast();
            }
        });


    }

    // Runs once both the permission step and the file preparation have finished
    private void applyRingtone() {
        if (!waitingPermission) {
            return;
        }
        if (!ringReady) {
            return;
        }

        // Acts only on a final file state. Example: the download succeeds and verification returns
        // true, so loadState becomes STATE_UNKNOWN; once ringReady is set, the popup shows and
        // RingtoneSetter runs after the permissions are checked again. A failed verification
        // leaves STATE_FAILED and ends in the failure popup, and so does a "denied" download,
        // which leaves STATE_DONE.
        if (loadState == STATE_DONE || loadState < 0) {
            waitingPermission = false;
            ringReady = false;
            getRingProgressPopup().show();
            if (loadState == STATE_UNKNOWN) {
                if (PermissionHelper.getInstance().checkAllPermissions(activityRef.get()) && PermissionHelper.getInstance().canWriteSettings(activityRef.get())) {
                    // PermissionHelper's device check picks the video file; other devices get the
                    // audio path. On success the callback finishes the activity and sets the
                    // bottom-tab value.
                    RingtoneSetter.setRingtoneOrPrompt(
                            activityRef.get(),
                            pendingFlag,
                            PermissionHelper.getInstance().isHuawei28Plus() ? videoPath : audioPath,
                            () -> {
                                finishAndOpenRingtone();
                            },
                            isVideoMode()
                    );
                } else {
                    showWithdrawFailed();
                }
            } else {
                showWithdrawFailed();
            }
            // The reset lets the next request start from STATE_IDLE, so a stale final state cannot
            // trigger it.
            loadState = STATE_IDLE;
        }
    }

    /**
     * Opens the guide screen; every branch of the guide-entry tap ends here.
     */
    private void openSettingsActivity() {
        Intent intent = new Intent(activityRef.get(), WechatBellGuideActivity.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * Finishes the activity, then stores "RINGTONE" in BottomTabManager.
     */
    private void finishAndOpenRingtone() {
        activityRef.get().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    /**
     * Verifies the video and audio pair on a cached background thread. A true result maps to
     * STATE_UNKNOWN; false, null, cancellation or an exception map to STATE_FAILED. Every outcome
     * then calls applyRingtone on the UI thread. The paths are read from the fields when the task
     * runs, not when it is queued.
     */
    private void checkVideoFromServer() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return MediaChecker.verifyPair(videoPath, audioPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    if (result) {
                        loadState = STATE_UNKNOWN;
                    } else {
                        loadState = STATE_FAILED;
                    }

                } else {
                    loadState = STATE_FAILED;
                }
                ThreadUtils.runOnUiThread(() -> {
                    applyRingtone();
                });
            }

            @Override
            public void onCancel() {
                loadState = STATE_FAILED;
                ThreadUtils.runOnUiThread(() -> {
                    applyRingtone();
                });
            }

            @Override
            public void onFail(Throwable t) {
                loadState = STATE_FAILED;
                Log.e("iws", t.getMessage() + "");
                // The failure message is also shown to the user as a toast prefixed with
                // "onFail->".
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> {
                    applyRingtone();
                });
            }
        });
    }

    /**
     * Storage permission step before beginPlayback. On API 33+ both media permissions are needed;
     * if any is missing, the rationale flags are recorded and the request goes out with code 1000,
     * and the answer arrives through the activity's permission callback, not here. Below 33 the
     * STORAGE group is used through PermissionUtils. A grant continues, a permanent denial opens a
     * popup that requests again with code 101, and a plain denial shows the failure popup.
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= 33) { // TIRAMISU
            if (!PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                showVideoRationale = activityRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                showAudioRationale = activityRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO");

                ActivityCompat.requestPermissions(activityRef.get(), new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"}, 1000);
            } else {
                beginPlayback();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                beginPlayback();
            } else {
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @org.jetbrains.annotations.NotNull List<String> permissionsGranted) {
                        beginPlayback();
                    }

                    @Override
                    public void onDenied(@NonNull @org.jetbrains.annotations.NotNull List<String> permissionsDeniedForever, @NonNull @org.jetbrains.annotations.NotNull List<String> permissionsDenied) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            showStoragePermissionPopup();
                        } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                            showWithdrawFailed();
                        }
                    }

                    private void showStoragePermissionPopup() {
                        StoragePermissionPopup popup = new StoragePermissionPopup(activityRef.get(), null, () -> {
                            PermissionHelper.getInstance().requestStoragePermissionsFragmentActivity(activityRef.get(), 101);
                        });
                        popup.show();
                    }
                }).request();
            }
        }
    }


    /**
     * Downloads url into videoPath. loadState stays STATE_RUNNING during the download, so
     * applyRingtone keeps waiting. Success saves the records, which starts verification; failure
     * sets the final state itself and calls applyRingtone directly.
     */
    private void downloadVideo(String url) {
        loadState = STATE_RUNNING;
        ApkDownloader downloader = new ApkDownloader();
        downloader.download(activityRef.get(), url, videoPath, new DownloadCallback() {
            @Override
            public void onSuccess(String apkPath) {
                saveToDatabase();

                // On this brand the file lies in the public Movies directory, and the media-scan
                // broadcast asks the media scanner to index it.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(apkPath);
                    activityRef.get().sendBroadcast(
                            new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://" + file.getAbsolutePath())
                            )
                    );
                }

            }

            @Override
            public void onFail(String msg) {
                // A "denied" message keeps the url and ends in STATE_DONE, and any other message
                // ends in STATE_FAILED. Both states let applyRingtone finish with the failure
                // popup.
                if ("denied".equals(msg)) {
                    downloadUrl = url;
                    loadState = STATE_DONE;
                } else {
                    loadState = STATE_FAILED;
                }
                String logMsg = "downloadFail popSuccessTipFace code:" + msg;
                applyRingtone();
            }
        });

    }

    /**
     * Replaces both slash kinds with underscores, so the name stays a single path segment:
     * "a/b\c-7" becomes "a_b_c-7".
     */
    private static String toFileName(String name) {
        return name.replace('/', '_').replace('\\', '_');
    }

    /**
     * On the brand checked here the video goes to the public Movies directory, and elsewhere to
     * the app's external files directory. The audio always goes under external storage at
     * Download/<package>/audio. If any step throws, for example when getExternalFilesDir returns
     * null, both paths fall back to the app's internal files directory.
     */
    private void buildPaths(String fileName) {
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), fileName);
            } else {
                videoPath = String.format("%s/video/%s.mp4", activityRef.get().getExternalFilesDir(null).getAbsolutePath(), fileName);
            }
            audioPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), activityRef.get().getPackageName(), fileName);
        } catch (Exception e) {
            videoPath = String.format("%s/video/%s.mp4", activityRef.get().getFilesDir().getAbsolutePath(), fileName);
            audioPath = String.format("%s/audio/%s.aac", activityRef.get().getFilesDir().getAbsolutePath(), fileName);
        }
    }

    /**
     * Writes the current paths, then always starts verification, which moves loadState to a final
     * value.
     */
    private void saveToDatabase() {
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            UserRingModel ring = new UserRingModel();
            ring.setVideoLocalPath(videoPath);
            ring.setAudioLocalPath(audioPath);
            UserRingRepository.getInstance().save(ring);
        } else {
            for (String phoneNumber : phoneNumbers) {
                UserRingModel model = new UserRingModel();
                model.setVideoLocalPath(videoPath);
                model.setAudioLocalPath(audioPath);
                model.setPhoneNumber(phoneNumber);
                UserRingDatabase.insert(activityRef.get(), model);
            }
        }
        checkVideoFromServer();
    }

    /**
     * Requests the remote config and branches in handleWechatConfig.
     */
    private void fetchAdConfig() {
        ConfigManager.getInstance().requestConfig(this::handleWechatConfig);
    }

    /**
     * Reads the guide entry under ad_Config. With its switch on, "reward" shows an ad of type 4
     * and "fullscreen" an ad of type 5, and each opens the guide screen after the ad responds. A
     * null config, missing keys, a switch turned off or any other adType open the guide screen at
     * once.
     */
    private void handleWechatConfig(JSONObject wechatConfigJsonObject) {
        if (wechatConfigJsonObject != null) {
            JSONObject adConfigJsonObject = wechatConfigJsonObject.optJSONObject("ad_Config");
            if (adConfigJsonObject != null) {
                JSONObject dialerPopWx = adConfigJsonObject.optJSONObject("DialerSettingWechat");
                if (dialerPopWx != null) {
                    boolean onOff = dialerPopWx.optBoolean("onoff");
                    if (onOff) {
                        String adType = dialerPopWx.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                showAd(4, "dialer_wechat_reward");
                                return;
                            } else if (adType.equals("fullscreen")) {
                                showAd(5, "dialer_wechat_fullscreen");
                                return;
                            }
                        }
                    }
                }
            }
        }
        // default behavior: open wechat bell guide
        openSettingsActivity();
    }

    /**
     * The ECPM callback is ignored, and the guide screen opens on any response.
     */
    private void showAd(int adType, String key) {
        AdLoaderHelper.loadVideoByType(activityRef.get(),
                adType,
                key,
                new EcpmListener() {
                    @Override
                    public void onEcpmReceived(String s) {

                    }

                    @Override
                    public void onResponse(boolean b, String s) {
                        openSettingsActivity();
                    }
                });
    }

    /**
     * Shows a custom centered toast at most three times a day when ConfigManager enables it. The
     * preference holds today's yyyy-MM-dd date followed by the count, so removing today's date
     * leaves only digits. Example: a stored count of 2 gives count 2, the toast shows and 3 is
     * stored; on the next call count 3 is above 2, so it returns. A value from another day still
     * contains dashes after the removal, so the count restarts at 0.
     */
    private void showDailyToast() {
        if (ConfigManager.getInstance().isDailyToastEnabled()) {
            Context context = activityRef.get();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String saveStr = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "");
            String temp = saveStr.replace(today, "");
            try {
                int count = 0;
                if (!TextUtils.isEmpty(temp) && TextUtils.isDigitsOnly(temp)) {
                    count = Integer.valueOf(temp);
                }
                if (count > 2) {
                    return;
                }
                if (toast == null) {
                    toast = new Toast(context);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.setDuration(Toast.LENGTH_LONG);
                View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                toast.setView(rootView);
                toast.show();

                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", today, count + 1));
            } catch (Exception e) {

            }
        }
    }

    /**
     * Used when PermissionHelper's device check passes on API 30+. Without all-files access, a
     * popup offers to open the settings screen; with it, the regular permission check decides
     * whether to prepare the show.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void checkAllFilesAccess() {
        if (!Environment.isExternalStorageManager()) {

            StoragePermissionPopup allFilePermissionPopup = new StoragePermissionPopup(activityRef.get(), "\u524d\u5f80\u5f00\u542f\u6240\u6709\u6587\u4ef6\u7ba1\u7406\u6743\u9650", () -> {
                requestAllFilesAccess();
            });
            allFilePermissionPopup.show();

        } else {
            if (checkPlaybackPermission()) {
                playLastVisibleShow();
            }
        }
    }

    /**
     * Opens the system all-files-access settings screen with request code 4000; the result goes to
     * the activity.
     */
    private void requestAllFilesAccess() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        activityRef.get().startActivityForResult(intent, 4000);
    }

}
