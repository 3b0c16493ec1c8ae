/*
 * Shows a list of shows as vertically snapping full-screen pages in a RecyclerView and plays the
 * video of the page the layout manager settles on. onSetup runs initView, which reads the list and
 * paging state from the launching intent's "argument_bundle" and closes the activity when no list
 * can be found. The layout manager reports page selection and release back to this activity as its
 * listener. Page changes are counted in a static counter; outside verify mode, releasing a page
 * can fetch remote config and show an ad once a timed flag has expired. Load-more fetches the next
 * page from search or by label, and permission and settings results are passed to the adapter or
 * posted as events.
 */
package app.dialer.showdetail;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialer.app.ui.setting.ui.popup.StoragePermissionPopup;
import app.ui.common.view.layoutmanager.SnapPagerLayoutManager;
import app.base.ui.QueuedBaseActivity;
import app.api.model.ShowListResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import app.core.ad.loader.AdLoaderHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import ad.qfq.AdFacade;

import app.show.ShowRepository;
import app.show.Callback;

import config.ConfigManager;

import app.home.UserManager;

import listener.InitCompleteListener;

import app.device.AdCacheLoader;

import app.helper.TimedFlagUtil;
import app.helper.WeakValueCache;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import event.MessageEvent;
import event.TabSelectEvent;
import event.PermissionEvent;

import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;

public class ShowDetailActivity extends QueuedBaseActivity implements InitCompleteListener {
    /**
     * Static, so the count carries over to later instances of this screen. It goes up once per
     * page change and goes down by adFrequency after an ad is requested. For example, with
     * adFrequency 5 a count of 6 triggers an ad and leaves 1.
     */
    private static int adPlayCount = 0;

    private int labelId = 1;
    /**
     * Page number of the data already shown; each load-more request pre-increments it, so from
     * page 3 the request asks for page 4.
     */
    private int currentPn = 1;

    private boolean pageReleased = false;

    /**
     * true：校验进入
     */
    private boolean isVerify;

    /**
     * 1：本地视频；2：普通视频；3：搜索视频
     */
    private int videoType;

    /**
     * Index of the visible page. It starts from the bundle, is updated in onPageSelected, and is
     * read by finish and onDestroy.
     */
    private int currentPos;

    private List<ShowListResponse.Show> showList;

    private SmartRefreshLayout refreshLayout;

    private ShowDetailAdapter adapter;

    private boolean nextPage;
    //搜索的文案
    private String searchKey;

    private final int pageSize = 100;
    private RecyclerView recyclerView;

    private SnapPagerLayoutManager layoutManager;

    /**
     * Stops overlapping config requests. onPageRelease clears it before requesting config, and
     * handleAdConfig sets it back when it finishes.
     */
    private boolean adLoadable = true;

    /**
     * 页面暂停时，立刻暂停视频播放
     */
    private void pausePreview() {
        if (adapter != null) { adapter.pauseCurrentPreview(); }
    }

    private boolean isAdTypeThree(JSONObject adObject) {
        //是否是新用户 true:新用户
        boolean isNewMember = false;
        if (UserManager.getInstance().getCachedConfig() != null &&
                UserManager.getInstance().getCachedConfig().isNewMember) {
            isNewMember = true;
        }
        //D0广告类型
        if (isNewMember) {
            return adObject != null && 3 == adObject.optInt("D0AdType");
        }
        //D1广告类型
        return adObject != null && 3 == adObject.optInt("D1AdType");
    }

    /**
     * Called through the adapter callback. In verify mode only snapping is toggled and the refresh
     * layout keeps what initView set. Otherwise, enabling turns pull-to-refresh on as well, even
     * though initView turned it off.
     */
    private void applyRefreshState(boolean enabled) {
        if (isActivityGone()) {
            return;
        }
        if (!isVerify) {
            refreshLayout.setEnableLoadMore(enabled);
            refreshLayout.setEnableRefresh(enabled);
        }
        layoutManager.setSnapEnabled(enabled);
    }

    private void playVideoAtPosition(int pos) {
        if (adapter != null) { adapter.playVideoAt(pos); }
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);

        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("argument_bundle");
        }

        // Verify entry restores the full browsing state (type, page, search key, next-page flag);
        // normal entry takes only the list, position, label and page.
        if (bundle != null) {

            isVerify = bundle.getBoolean("BUNDLE_IS_VERIFY");
            if (isVerify) {
                videoType = bundle.getInt("BUNDLE_VIDEO_TYPE");
                currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");

                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                nextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");

                // 根据视频类型获取数据
                refreshLayout.setEnableLoadMore(false);
                if (videoType == 1) {
                    // Local and search lists come from a shared in-memory cache keyed by string,
                    // not from the bundle. If the entry is gone, showList stays null and the
                    // activity finishes below.
                    Object object = WeakValueCache.getInstance().get("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            showList = (List<ShowListResponse.Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (videoType == 2) {
                    showList = (List<ShowListResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (videoType == 3) {
                    Object object = WeakValueCache.getInstance().get("SEARCH_DATA");
                    if (object != null) {
                        try {
                            showList = (List<ShowListResponse.Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Load-more is allowed in verify mode only for search results that report
                    // another page.
                    if (nextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }
            } else {
                showList = (List<ShowListResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");

                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }


        // This must run before the adapter is built, because every later step assumes a list.
        // finish() here is why the finish override checks showList for null.
        if (showList == null) {
            finish();
            return;
        }

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);

        // 设置属性
        layoutManager = new SnapPagerLayoutManager(
                this, LinearLayoutManager.VERTICAL);
        layoutManager.setPageChangeListener(this);

        recyclerView.setLayoutManager(layoutManager);
        // The last argument selects the adapter mode: 2 in verify mode, 1 otherwise.
        adapter = new ShowDetailAdapter(this, showList, recyclerView, layoutManager, isVerify ? 2 : 1);
        adapter.setCallback(isEnable -> applyRefreshState(isEnable));
        recyclerView.setAdapter(adapter);
        // Opens on the item the user tapped instead of the first one.
        recyclerView.scrollToPosition(currentPos);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // In verify mode load-more always pages through search with searchKey. Initially
                // it is only enabled for the search type.
                if (isVerify) {
                    ShowRepository.getInstance().searchShows(searchKey, ++currentPn, new Callback<ShowListResponse.Model>() {
                        @Override
                        public void onSuccess(ShowListResponse.Model model) {
                            if (model != null && model.getShow() != null && adapter != null) {
                                adapter.appendShows(model.getShow());
                                refreshLayout.finishLoadMore(true);

                                // The server's next-page flag decides whether another load-more
                                // may fire, so the last search page turns it off.
                                if (model.isNextPage()) {
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    refreshLayout.setEnableLoadMore(false);
                                }

                            } else {
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    // Label paging has no end-of-list check, so load-more stays enabled after
                    // every result.
                    ShowRepository.getInstance().fetchShowList(labelId, ++currentPn, new Callback<ShowListResponse.Model>() {
                        @Override
                        public void onSuccess(ShowListResponse.Model model) {
                            if (model != null && model.getShow() != null && adapter != null) {
                                adapter.appendShows(model.getShow());
                                refreshLayout.finishLoadMore(true);
                            } else {
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * New users (registered one day or less) read D0AdType and other users read D1AdType. Only 1,
     * 2 or 3 is passed through; a missing object or any other value gives 1. For example, D1AdType
     * 7 for a user registered five days ago returns 1.
     */
    private int resolveAdType(JSONObject adObject) {
        //是否是新用户 true:新用户
        boolean canPlayVideo = false;
        if (AdFacade.getRegisterDays() <= 1) {
            canPlayVideo = true;
        }

        if (canPlayVideo) { //新用户
            if (adObject != null) {
                int d0AdType = adObject.optInt("D0AdType");
                switch (d0AdType) {
                    case 1:
                    case 2:
                    case 3:
                        return d0AdType;
                }
            }
        } else { //老用户
            if (adObject != null) {
                int d1AdType = adObject.optInt("D1AdType");
                switch (d1AdType) {
                    case 1:
                    case 2:
                    case 3:
                        return d1AdType;
                }
            }
        }

        return 1;
    }

    private String getRewardPosId() {
        return "dialer_playvideo_reward";
    }

    private String getNewInteractionPosId() {
        return "dialer_playvideo_newinteraction";
    }

    private String getInteractionPosId() {
        return "dialer_playvideo_interaction";
    }

    /**
     * Reads ad_Config.DialerPlayVideo. The object must have onoff true and enough page changes
     * counted before one ad of the configured type is requested.
     */
    private void handleAdConfig(JSONObject jsonObject) {
        if (isActivityGone()) { return; }
        if (null != jsonObject) {

            JSONObject adObject = jsonObject.optJSONObject("ad_Config");
            if (null != adObject) {
                JSONObject dialerObject = adObject.optJSONObject("DialerPlayVideo");
                if (null != dialerObject && dialerObject.optBoolean("onoff")) {
                    // optInt gives 0 when adFrequency is missing, so any count passes in that
                    // case.
                    if (adPlayCount >= dialerObject.optInt("adFrequency")) {
                        String adType = dialerObject.optString("adType");

                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                AdLoaderHelper.loadRewardedVideoByCode(activityRef.get(), getRewardPosId(), null);
                            } else if (adType.equals("fullscreen")) {
                                AdLoaderHelper.loadFullScreenVideoByCode(activityRef.get(), getNewInteractionPosId(), null);
                            } else if (adType.equals("interaction")) {
                                AdLoaderHelper.loadInteractionAd(activityRef.get(), 2, getInteractionPosId(), false);
                            }

                            //广告加载之后，重置计时器，播放次数减去广告频次
                            TimedFlagUtil.putExpireTime(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000L);
                            adPlayCount -= dialerObject.optInt("adFrequency");
                        }
                    }
                }
            }
        }

        // Re-arms onPageRelease for the next config request, whether or not an ad was requested.
        adLoadable = true;
    }

    private void openPermissionSettings() {
        PermissionHelper.getInstance().startSettingsForResult(this, 2000);
    }

    /**
     * Uses the same config path as handleAdConfig but without the frequency check. It only
     * preloads the matching ad type into the cache when the screen is set up.
     */
    private void handlePreloadAdConfig(JSONObject jsonObject) {
        if (null != jsonObject) {

            JSONObject adObject = jsonObject.optJSONObject("ad_Config");
            if (null != adObject) {
                JSONObject dialerObject = adObject.optJSONObject("DialerPlayVideo");
                if (null != dialerObject && dialerObject.optBoolean("onoff")) {
                    String adType = dialerObject.optString("adType");

                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            AdCacheLoader.loadVideo(activityRef.get(), getRewardPosId());
                        } else if (adType.equals("fullscreen")) {
                            AdCacheLoader.loadFullscreen(activityRef.get(), getNewInteractionPosId());
                        } else if (adType.equals("interaction")) {
                            AdCacheLoader.loadInteraction(activityRef.get(), getInteractionPosId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs from onResume and resumes the current preview that onPause paused.
     */
    private void stopPreview() {
        if (adapter != null) { adapter.resumeCurrentPreview(); }
    }

    /**
     * Stops the preview of the page that left the screen. The flag records that at least one page
     * has been released.
     */
    private void releasePage(int position) {
        if (!pageReleased) {
            pageReleased = true;
        }
        if (adapter != null) { adapter.stopPreviewAt(position); }
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();

        // After finishing from the first item of label 1, this tells the list screen which tab to
        // select, using the label of that first show. The empty check covers the early finish in
        // initView.
        if (currentPos == 0 && labelId == 1) {
            // 传递 标签id
            if (showList != null && !showList.isEmpty()) {
                EventBus.getDefault().post(new TabSelectEvent(showList.get(currentPos).getLabelId()));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 4 always posts a PermissionEvent. The statistic is recorded only if write-settings
        // access is now granted.
        if (requestCode == 4) {
            EventBus.getDefault().post(new PermissionEvent(4));
            //埋点-申请系统设置授权
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            // 100 is the request code onSetup passes to the guide screen. A RESULT_OK from it
            // continues the set-ring action in the adapter.
            if (resultCode == Activity.RESULT_OK) {
                if (adapter != null) { adapter.onSetRingButtonClicked(); }
            }
        } else if (requestCode == 101) {
            EventBus.getDefault().post(new MessageEvent("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) { //写设置权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //再次检测是否已经获取权限
                if (adapter != null) { adapter.onStorageManagerResult(); }
            }
        } else if (requestCode == 2000) { //设置中打开授权
            //设置打开
            EventBus.getDefault().post(new MessageEvent("REQUEST_STORAGE_PERMISSION", null));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 第一个参数是打开Activity的动画，第二个参数为退出Activity的动画
        this.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        // 保持屏幕常亮
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Log.e("TAG", "ShowDetailActivity--->onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Stops playback of the page that was visible when the screen was destroyed.
        releasePage(currentPos);

        // 第一个参数是打开Activity的动画，第二个参数为退出Activity的动画
        this.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePreview();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @org.jetbrains.annotations.NotNull String[] permissions, @NonNull @org.jetbrains.annotations.NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //存储权限
        if (requestCode == 1000) {
            int grantedNum = 0;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    grantedNum++;
                }
            }

            // Counts grants and compares them with the result length. An empty result array counts
            // as fully granted and starts playback.
            if (grantedNum != grantResults.length) {
                //部分授权
                boolean hasVideoAccess = false;
                // Only the first permission that is not granted is handled, and the loop breaks
                // after the popup or after the failure message. hasVideoAccess comes from the
                // adapter's rationale flags for video and audio. For other permissions it keeps
                // its earlier value, which starts false.
                for (String permission : permissions) {
                    if (!PermissionUtils.isGranted(permission)) {
                        if (permission.equals("android.permission.READ_MEDIA_VIDEO")) {
                            hasVideoAccess = adapter.showVideoRationale;
                        } else if (permission.equals("android.permission.READ_MEDIA_AUDIO")) {
                            hasVideoAccess = adapter.showAudioRationale;
                        }
                        // When the system will not show a rationale and the adapter flag is false,
                        // the popup offers the settings page, which returns through request code
                        // 2000.
                        if (!shouldShowRequestPermissionRationale(permission) && !hasVideoAccess) {
                            BasePopupWindow popup = new StoragePermissionPopup(this, "没有视频权限/音频权限\n会导致设置失败", "前往开启权限",
                                    this::openPermissionSettings);
                            popup.showPopupWindow();
                            break;
                        }
                        if (adapter != null) { adapter.showWithdrawFailed(); }
                        break; //意味着拒绝了
                    }
                }
            } else {
                //全部授权
                if (adapter != null) { adapter.beginPlayback(); }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        stopPreview();
    }

    @Override
    public void onSaveInstanceState(@NonNull @org.jetbrains.annotations.NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e("TAG", "showDetailActivity--->onSaveInstanceState");
    }

    @Override
    public void onPageRelease(boolean isNext, int releasePosition) {
        releasePage(releasePosition);

        // 非校验模式
        if (!isVerify) {
            if (adLoadable) {
                // The flag is set in handleAdConfig after an ad request, so at most one
                // config-driven ad request happens within each 60-second window.
                if (TimedFlagUtil.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                    adLoadable = false;
                    ConfigManager.getInstance().requestConfig((jsonObject -> handleAdConfig(jsonObject)));
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Counts only real page changes, so a repeated selection of the same position does not add
        // a play.
        if (currentPos != position) { adPlayCount++; }

        currentPos = position;

        playVideoAtPosition(position);

        if (isVerify) {
            // In verify mode the item is refreshed with a payload so the adapter can update just
            // the play button.
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    @Override
    public void onSetup(Bundle savedInstanceState) {
        // initView may call finish(), but the guide and the ad preload below still run when not in
        // verify mode.
        initView();

        // 非校验
        if (!isVerify) {
            ShowDetailGuideActivity.startGuideIfNeeded(this, 100);

            ConfigManager.getInstance().requestConfig((jsonObject -> handlePreloadAdConfig(jsonObject)));
        }
    }

    @Override
    public void onInitComplete() {
        // Starts playback of the restored position once initialization reports completion.
        playVideoAtPosition(currentPos);
    }
}
