/*
 * Turns AdRequest objects into calls on the ad SDK's provider factory, AdLoaderHelper and
 * TaskLauncher, and converts each ad object's callbacks into the caller's AdCallbacks listener.
 * Most load methods check the request first and report failure at once for an invalid request or a
 * missing container, then build AdRequestParams, get an ad object from the factory and start it
 * with a callback adapter. Video failures answer onResponse with the global enabled flag and a
 * null token, and success answers true with a token. Banner loaders can be cached per request in a
 * map that an activity lifecycle observer later prunes. Some video and feed errors reload through
 * the same method after switching the request to backup values.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdCacheInfo;
import ad.config.model.AdRequestParams;

import app.core.ad.loader.AdLoaderHelper;
import ad.core.loader.task.TaskLauncher;

import ad.qfq.AdFacade;

import ad.util.AdCallbacks;
import ad.util.StringCallback;

import ads.AdShowListener;
import app.ad.AdListenerAdapter;
import listener.FullScreenVideoListener;

import core.AdLoader;
import core.InteractionAdCallback;
import core.ServiceNames;

import event.AdListener;

import request.AdRequest;
import request.SplashRequest;

import ads.AdSdk;
import ads.BannerAd;
import ads.DialogHelper;
import ads.FeedAd;
import ads.FullscreenAd;
import ads.InterstitialAd;
import ads.RewardAdListener;
import ads.RewardVideoAd;

import app.util3.DeviceUtils;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every listener here is null-checked before use, so callers may pass null and still trigger
 * loading; they just receive no outcome.
 */
public class PubAdLoaderService implements InteractionAdCallback {
    /**
     * Log tag from the runtime class's simple name; it is used by the Log.e calls in
     * loadFullscreenVideo and loadMixVideo.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Cached banner loaders, keyed by the hash of the cacheable request.
     */
    private Map<String, FullscreenAd> bannerAdLoaders = new HashMap<>();
    /**
     * A null activity short-circuits before isFinishing or isDestroyed is called, so null counts
     * as destroyed without an exception.
     */
    private boolean isActivityDestroyed(Activity mActivity) {
        return mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed();
    }
    /**
     * Returns silently on an invalid request; otherwise it hands the activity, ad code and
     * show-dialog flag to AdLoaderHelper.showDialogAd and gets no result back.
     */
    @Override
    public void loadPodAd(AdRequest adRequest) {
        if (adRequest.isInvalid())return;
        AdLoaderHelper.showDialogAd(adRequest.getActivity(), adRequest.getAdCode(), adRequest.shouldShowDialog());
    }

    /**
     * The checks run in order, so a request flagged as both mix and fullscreen goes to
     * loadMixVideo; anything that is neither becomes a reward video.
     */
    @Override
    public void loadVideoAd(AdRequest adRequest, AdCallbacks.VideoListener listener) {
        if (adRequest.isMixVideo()) {
            loadMixVideo(adRequest, listener);
        } else if (adRequest.isFullscreenVideo()) {
            loadFullscreenVideo(adRequest, listener);
        } else {
            loadRewardVideo(adRequest, listener);
        }
    }

    /**
     * Builds a JSON description of the dialog from the request and the app's count, shows it
     * through a DialogHelper, and answers the listener when the dialog reports a result or is
     * closed.
     */
    @Override
    public void loadVideoWithDialog(final AdRequest adRequest, final AdCallbacks.VideoListener listener) {
        // An invalid request skips the dialog entirely and reports only the global enabled flag
        // with a null token.
        if (adRequest.isInvalid()) {
            if (listener != null) {
                listener.onResponse(AdLoader.getInstance().isEnabled(), null);
            }
            return;
        }

        // Only types 1 and 2 add text fields; any other value sends only adConfig and accountInfo.
        int dialogType = adRequest.getDialogType();
        JSONObject jRoot = new JSONObject();
        JSONObject jAdConfig = new JSONObject();
        try {
            // adConfig holds a fixed time of 3 plus the request's ad type and code, e.g.
            // {"time":3,"adType":...,"adCode":...}.
            jAdConfig.put("time", 3);
            jAdConfig.put("adType", adRequest.getAdType());
            jAdConfig.put("adCode", adRequest.getAdCode());
            jRoot.put("adConfig", jAdConfig);

            // Type 1 nests preDesc, number and unit under textInfo, while type 2 puts text1 and
            // text2 directly on the root object.
            if (dialogType == 1) {
                JSONObject jTextInfo = new JSONObject();
                jTextInfo.put("preDesc", adRequest.getDialogPreDesc());
                jTextInfo.put("number", adRequest.getDialogNumber());
                jTextInfo.put("unit", adRequest.getDialogUnit());
                jRoot.put("textInfo", jTextInfo);
            } else if (dialogType == 2) {
                jRoot.put("text1", adRequest.getDialogText1());
                jRoot.put("text2", adRequest.getDialogText2());
            }

            JSONObject jAccount = new JSONObject();
            int count = AdLoader.getAppInfo().getCount();
            // Divides the count by 10000 as a float and formats it with one decimal under
            // Locale.ENGLISH so a dot is always the separator; e.g. a count of 25000 gives
            // "25000≈2.5元" and 12345 gives "12345≈1.2元".
            String accountDesc = String.format(Locale.ENGLISH, "%d≈%.1f元", count, count / 10000f);
            jAccount.put("accountDesc", accountDesc);
            jRoot.put("accountInfo", jAccount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException is only printed, so the dialog still gets whatever fields were put
        // before the failure.
        final DialogHelper dialogHelper = AdFacade.createRequester();
        dialogHelper.showDialog(adRequest.getActivity(), dialogType, jRoot.toString(), new DialogHelper.DialogListener() {
            @Override
            public void onDialogResult(String msg) {
                // Both outcomes dismiss the dialog first; a result reports the global enabled
                // flag, while a close reports true unconditionally.
                dialogHelper.dismissDialog();
                if (listener != null) {
                    listener.onResponse(AdLoader.getInstance().isEnabled(), null);
                }
            }

            @Override
            public void onDialogClose() {
                dialogHelper.dismissDialog();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
        });
    }
    /**
     * Delegates loading to AdLoaderHelper.loadFeedWithSize with the request's feed type, express
     * flag and accepted size, and maps its callbacks to the dislike listener.
     */
    @Override
    public void loadNativeFeed(final AdRequest adRequest, final AdCallbacks.DislikeAdListener listener) {
        Activity activity = adRequest.getActivity();
        ViewGroup container = adRequest.getContainer();
        // A null container fails with code 404 even when the request itself is valid, because the
        // feed needs a view to render into.
        if (adRequest.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The no-argument onAdShow callback is left empty; the listener is told about a show only
        // through the generic overload that carries the ad object.
        AdLoaderHelper.loadFeedWithSize(activity, adRequest.getFeedType(), container, adRequest.isExpressFeed(), adRequest.getAcceptedWidth(),
                adRequest.getAcceptedHeight(), adRequest.getAdCode(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public <T> void onAdShow(T t) {
                        if (listener != null) {
                            // The value is cast to GMNativeAd, so the loader must deliver that
                            // type; the listener first gets its interaction type and action text,
                            // then the raw object.
                            GMNativeAd mGMNativeAd = (GMNativeAd) t;
                            listener.onAdShow(mGMNativeAd.getInteractionType(), mGMNativeAd.getActionText());
                            listener.onAdShow(t);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }
                });
    }
    /**
     * Shows a banner through a FullscreenAd from the provider factory, optionally reusing a cached
     * loader, and ties a newly created loader to the activity's lifecycle.
     */
    @Override
    public void loadBannerAd(AdRequest adRequest, final AdCallbacks.RewardAdListener listener) {
        ViewGroup container = adRequest.getContainer();
        if (adRequest.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The accepted width is the screen width and the height is 0, leaving the height to the
        // ad.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adRequest.getAdCode())
                .adViewAcceptedSize(DeviceUtils.getScreenWidth(adRequest.getActivity()), 0)
                .userId(AdFacade.getMemberId())
                .build();

        // Only a newly created loader registers a lifecycle observer, so a cache hit does not
        // stack a second observer on the activity.
        boolean needAddObserver;
        FullscreenAd bannerAdLoader;
        if (adRequest.isCacheable()) {
            // The key is the request's hashCode as a string, so any requests with equal hash codes
            // share one cached loader.
            String cacheKey = String.valueOf(adRequest.hashCode());
            if (bannerAdLoaders.containsKey(cacheKey)) {
                needAddObserver = false;
                bannerAdLoader = bannerAdLoaders.get(cacheKey);
                // A cache hit calls show() on the existing loader before loadFullscreen runs again
                // below with the new listener.
                bannerAdLoader.show();
            } else {
                needAddObserver = true;
                // A null loader is not cached, so the next cacheable request with this key tries
                // the factory again.
                bannerAdLoader = AdSdk.getProviderFactory().createFullscreenAd(params, adRequest.getActivity());

                if (bannerAdLoader != null) {
                    bannerAdLoaders.put(cacheKey, bannerAdLoader);
                }
            }
        } else {
            needAddObserver = true;
            bannerAdLoader = AdSdk.getProviderFactory().createFullscreenAd(params, adRequest.getActivity());
        }
        // Covers both the non-cacheable and the cache-miss paths when the factory returns null.
        if (bannerAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // Loads into the container with an adapter that forwards show, click, error and close; on
        // close the container is emptied only if the request asks for it.
        bannerAdLoader.loadFullscreen(adRequest.getContainer(), new FullscreenAd.FullscreenAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                if (adRequest.shouldClearContainer()) {
                    container.removeAllViews();
                }
            }
        });
        // The observer only works on a ComponentActivity; other activities keep their cached
        // loader in the map.
        if (needAddObserver && adRequest.getActivity() instanceof ComponentActivity) {
            final FullscreenAd loaderRef = bannerAdLoader;
            ((ComponentActivity) adRequest.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // On ON_DESTROY the observer removes itself, calls show() on the loader,
                        // and then removes the loader's map entry, so a destroyed page frees its
                        // cache slot.
                        source.getLifecycle().removeObserver(this);
                        if (loaderRef != null) {
                            loaderRef.show();
                        }
                        /*该判断代表页面被回收了,则将缓存从map中移除*/
                        getBannerAdLoaders(PubAdLoaderService.this).values().remove(loaderRef);
                    }
                }
            });
        }
        // Called after loading starts; the hook here has an empty body.
        onContainerReady(adRequest.getContainer());
    }

    /**
     * Hook called after banner, feed and CPU ads start loading into a container; the body is
     * empty, so a subclass would have to add behavior.
     */
    @Override
    public void onContainerReady(View container) {
    }

    /**
     * Plays a full screen video through an AdShowListener and maps its callbacks onto the video
     * listener, retrying once through backup values when the request has them.
     */
    @Override
    public void loadFullscreenVideo(final AdRequest adRequest, final AdCallbacks.VideoListener listener) {
        if (adRequest.isInvalid()) {
            if (listener != null) {
                listener.onResponse(AdLoader.getInstance().isEnabled(), null);
            }
            return;
        }

        // Requests a fixed 1080x1920 size, and the orientation follows the request's vertical
        // flag.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adRequest.getAdCode())
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(adRequest.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdShowListener fullscreenAd;
        // The express factory method is chosen only when both the primary and secondary codes are
        // non-empty; the codes themselves are not passed to it.
        if (!TextUtils.isEmpty(adRequest.getPrimaryCode()) && !TextUtils.isEmpty(adRequest.getSecondaryCode())) {
            fullscreenAd = AdSdk.getProviderFactory().createNativeExpressAd(params, adRequest.getActivity());
        } else {
            fullscreenAd = AdSdk.getProviderFactory().createNativeAd(params, adRequest.getActivity());
        }
        // A missing ad object is logged and answered like an invalid request: global enabled flag,
        // null token.
        if (fullscreenAd == null) {
            Log.e(tag, "\u65e0\u6cd5\u83b7\u53d6QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(AdLoader.getInstance().isEnabled(), null);
            }
            return;
        }
        // Each override calls super first, then forwards to the caller's listener.
        FullScreenVideoListener videoListener = new FullScreenVideoListener() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Retry once more through the backup configuration if one is set
                if (adRequest.isHasBackupAd()) {
                    // The request is changed in place and loaded again with the same listener;
                    // whether this repeats depends on what isHasBackupAd returns after setBackup.
                    adRequest.setBackup("backup", "backup");
                    PubAdLoaderService.this.loadFullscreenVideo(adRequest, listener);
                } else if (listener != null) {
                    listener.onResponse(AdLoader.getInstance().isEnabled(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoEnd();
                }
            }

            @Override
            public void onComplete(String token) {
                // Completion is the only success path here: it reports true along with the token
                // the ad returned.
                super.onComplete(token);
                if (listener != null) {
                    listener.onResponse(true, token);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                if (listener != null) {
                    listener.onVideoError(errMsg);
                }
            }
        };
        // Nothing happens until showAd is called; the mute flag comes straight from the request.
        fullscreenAd.showAd(videoListener, adRequest.isMute());
    }

    /**
     * Loads a reward video from the factory, forwards its outcome to the video listener, and on
     * failure may reload through backup values that the ad's error callback provides.
     */
    @Override
    public void loadRewardVideo(AdRequest adRequest, final AdCallbacks.VideoListener listener) {
        if (adRequest.isInvalid()) {
            if (listener != null) {
                listener.onResponse(AdLoader.getInstance().isEnabled(), null);
            }
            return;
        }
        String adCode = adRequest.getAdCode();

        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(adRequest.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // With both codes present, the factory gets the primary and secondary codes explicitly;
        // otherwise the callback-based factory method builds the ad from params alone.
        RewardVideoAd rewardVideoAd;
        if (!TextUtils.isEmpty(adRequest.getPrimaryCode()) && !TextUtils.isEmpty(adRequest.getSecondaryCode())) {
            rewardVideoAd = AdSdk.getProviderFactory().createRewardVideoAd(params, adRequest.getPrimaryCode(), adRequest.getSecondaryCode(), adRequest.getActivity());
        } else {
            rewardVideoAd = AdSdk.getProviderFactory().createRewardVideoWithCallback(params, adRequest.getActivity());
        }
        if (rewardVideoAd == null) {
            if (listener != null) {
                listener.onResponse(AdLoader.getInstance().isEnabled(), null);
            }
            return;
        }
        // Callbacks map to the listener as follows: cached gives true and the token, failure gives
        // the global enabled flag, skip gives onVideoEnd, and the ready message goes to
        // onVideoError.
        AdListenerAdapter videoListener = new AdListenerAdapter() {

            @Override
            public void onVideoError(int rewardVerify, String data, String backupAdAppId, String backupAdCode) {
                super.onVideoError(rewardVerify, data, backupAdAppId, backupAdCode);
                // The backup reload happens only when the request allows a backup and the error
                // callback supplied both a backup app id and a backup code. Otherwise the caller
                // gets the global enabled flag and no token.
                if (adRequest.isHasBackupAd() && !TextUtils.isEmpty(backupAdAppId) && !TextUtils.isEmpty(backupAdCode)) {
                    // Unlike the full screen and feed retries, the backup app id and code come
                    // from the error callback itself before the same method is called again with
                    // the same listener.
                    adRequest.setBackup(backupAdAppId, backupAdCode);
                    PubAdLoaderService.this.loadRewardVideo(adRequest, listener);
                    return;
                }
                if (listener != null) {
                    listener.onResponse(AdLoader.getInstance().isEnabled(), null);
                }

            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoEnd();
                }
            }

            // A failure reports the global enabled flag rather than false, the same value used for
            // invalid requests.
            @Override
            public void onVideoFailed(int code, String message) {
                super.onVideoFailed(code, message);
                if (listener != null) {
                    listener.onResponse(AdLoader.getInstance().isEnabled(), null);
                }
            }

            // This is the only success answer in this adapter: true plus the token.
            @Override
            public void onVideoCached(String token) {
                super.onVideoCached(token);
                if (listener != null) {
                    listener.onResponse(true, token);
                }
            }

            @Override
            public void onVideoReady(String errMsg) {
                super.onVideoReady(errMsg);
                if (listener != null) {
                    listener.onVideoError(errMsg);
                }
            }
        };

        rewardVideoAd.loadVideo(videoListener, adRequest.isMute());
    }

    /**
     * Shows a mix video from the factory's getAdInfo result and maps its reward callbacks onto the
     * video listener.
     */
    @Override
    public void loadMixVideo(AdRequest adRequest, AdCallbacks.VideoListener listener) {
        if (adRequest.isInvalid()) {
            if (listener != null) {
                listener.onResponse(AdLoader.getInstance().isEnabled(), null);
            }
            return;
        }
        // The factory gets the activity, the ad code and the request's extra value rather than
        // AdRequestParams.
        RewardAdListener mixVideoAd = AdSdk.getProviderFactory().getAdInfo(adRequest.getActivity(), adRequest.getAdCode(), adRequest.getExtra());
        if (mixVideoAd == null) {
            Log.e(tag, "\u65e0\u6cd5\u83b7\u53d6MixAdLoader");
            if (listener != null) {
                listener.onResponse(AdLoader.getInstance().isEnabled(), null);
            }
            return;
        }
        // Here an error reports false, not the global enabled flag the other video paths use.
        RewardAdListener.RewardShowCallback mixListener = new RewardAdListener.RewardShowCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoEnd();
                }
            }

            // On a reward the token passed to the listener is the ad code actually shown, taken
            // from the AdCacheInfo.
            @Override
            public void onRewardGranted(AdCacheInfo closeInfo) {
                if (listener != null) {
                    listener.onResponse(true, closeInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onRewardMessage(String errMsg) {
                if (listener != null) {
                    listener.onVideoError(errMsg);
                }
            }
        };
        // Setting the show listener is what starts this ad; the mute flag comes from the request.
        mixVideoAd.setRewardShowListener(mixListener, adRequest.isMute());
    }

    /**
     * Installs a forwarding listener on the TaskLauncher singleton, then starts the task with the
     * given id.
     */
    @Override
    public void startTask(Context context, String taskId, AdCallbacks.StatusListener listener) {
        // With a null listener, setListener is not called, so TaskLauncher keeps whatever listener
        // it already holds.
        if (listener != null) {
            TaskLauncher.getInstance().setListener(new AdListener() {
                @Override
                public void onStatus(int status) {
                    listener.onStatus(status);
                }

                @Override
                public void onResult(String first, String second, String third) {
                    listener.onDetail(first, second, third);
                }
            });
        }
        // The listener is set before start is called, and the task starts whether or not a
        // listener was given.
        TaskLauncher.start(context, taskId);
    }

    /**
     * Shows a feed ad in the request's container, with backup retry on error and the container
     * emptied when the activity is destroyed.
     */
    @Override
    public void loadFeedAd(final AdRequest adRequest, final AdCallbacks.BasicAdListener listener) {
        Activity activity = adRequest.getActivity();
        ViewGroup container = adRequest.getContainer();
        if (adRequest.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // An empty ad code falls back to the activity's simple class name; e.g. an activity class
        // named MainActivity requests code "MainActivity".
        String adCode;
        if (TextUtils.isEmpty(adRequest.getAdCode())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = adRequest.getAdCode();
        }
        // The width is the screen width minus the pixels for 76 dp; e.g. a 1080 screen where dp2px
        // returns 228 gives 852, and the height is left at 0.
        int width = DeviceUtils.getScreenWidth(activity) - DeviceUtils.dp2px(activity, 76.0F);
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdFacade.getMemberId())
                .build();
        FeedAd feedAd;
        // With both codes present, the feed is created by the secondary code only; the primary
        // code is checked but not passed.
        if (!TextUtils.isEmpty(adRequest.getPrimaryCode()) && !TextUtils.isEmpty(adRequest.getSecondaryCode())) {
            feedAd = AdSdk.getProviderFactory().createFeedAdById(params, adRequest.getSecondaryCode(), activity);
        } else {
            feedAd = AdSdk.getProviderFactory().createFeedAd(params, activity);
        }
        if (feedAd == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        FeedAd.FeedAdListener feedListener = new FeedAd.FeedAdListener() {
            @Override
            public void onFeedLoaded() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // In express mode a click empties the container before the listener hears about
                // the click.
                if (adRequest.isExpressFeed()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onFeedClosed(String adUrl, String uniId) {
            }

            @Override
            public void onFeedError(int code, String message, String adId) {
                // Retry through the backup configuration if one is set
                if (adRequest.isHasBackupAd()) {
                    // As in loadFullscreenVideo, the request is switched in place to backup values
                    // and reloaded through this same method with the same listener.
                    adRequest.setBackup("backup", "backup");
                    PubAdLoaderService.this.loadFeedAd(adRequest, listener);
                } else if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onTimeout() {
            }
        };
        // The listener is attached when showFeed is called, then the container hook runs; the
        // close and timeout callbacks do nothing.
        feedAd.showFeed(container, feedListener, adRequest.isMute());
        onContainerReady(adRequest.getContainer());
        // Unlike the banner path, every call registers a new observer, one per feed shown on the
        // activity.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // FeedAd has no destroy hook; the host's teardown releases the ad.
                        container.removeAllViews();
                    }
                }
            });
        }
    }

    /**
     * Loads an interstitial through AdLoaderHelper and reports the final outcome through
     * onAdResult: true on dismiss, false on any error.
     */
    @Override
    public void loadInteractionAd(AdRequest adRequest, final AdCallbacks.AdListener listener) {
        // An invalid request gets both an error and a false result, so a caller waiting on
        // onAdResult is still answered.
        if (adRequest.isInvalid()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onAdResult(false);
            }
            return;
        }
        // The boolean passed to loadInteractionAdWithFlag is fixed at false for every call.
        AdLoaderHelper.loadInteractionAdWithFlag(adRequest.getActivity(), adRequest.getAdType(), adRequest.getAdCode(), false, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Dismissal is treated as success and produces the only true result in this method.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onAdResult(true);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onAdResult(false);
                }
            }
        });
    }

    /**
     * Asks AdLoaderHelper for a keyed pop window using the splash type and the request's string
     * form, and passes the string result back to the callback.
     */
    @Override
    public void requestSplash(Activity activity, String adCode, SplashRequest request, StringCallback callback) {
        // Repeats the null, finishing and destroyed checks inline; only a live activity triggers
        // the load.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            AdLoaderHelper.loadPopWindowWithKey(activity, adCode, request.getType(), request.toString(), result -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            });
            return;
        }
        // A dead or null activity answers the callback at once with an empty string instead of
        // leaving it waiting.
        if (callback != null) {
            callback.onResult("");
        }
    }

    /**
     * Shows a full screen interaction ad through a BannerAd from the factory, reporting outcomes
     * with onError and onAdResult like loadInteractionAd.
     */
    @Override
    public void loadFullInteraction(AdRequest adRequest, final AdCallbacks.AdListener listener) {
        if (adRequest.isInvalid()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onAdResult(false);
            }
            return;
        }
        String adCode = adRequest.getAdCode();
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();
        // Uses a fixed 1080x1920 accepted size and no orientation setting.
        BannerAd fullInteractionAd = AdSdk.getProviderFactory().createBannerAd(params, adRequest.getActivity());
        if (fullInteractionAd == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onAdResult(false);
            }
            return;
        }
        // showBanner gets the request's container; this method has no container check of its own.
        fullInteractionAd.showBanner(adRequest.getContainer(), new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onAdResult(true);
                }
            }

            // The backup app id and code passed to this callback are not used here; an error ends
            // with a false result and no retry.
            @Override
            public void onAdError(int code, String message, String backupAdAppId, String backupAdCode) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onAdResult(false);
                }
            }
        });
    }

    /**
     * Loads a CPU content ad into the container using the request's CPU app id and channel,
     * forwarding only errors and shows.
     */
    @Override
    public void loadCpuAd(AdRequest adRequest, final AdCallbacks.BasicAdListener listener) {
        ViewGroup container = adRequest.getContainer();
        if (adRequest.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The ad code is not used here; AdLoaderHelper.loadCpuAd gets the activity, container, CPU
        // app id and channel.
        AdLoaderHelper.loadCpuAd(adRequest.getActivity(), container, adRequest.getCpuAppId(), adRequest.getCpuChannel(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        onContainerReady(adRequest.getContainer());
    }

    /**
     * The name is resolved by ServiceNames from this instance rather than stored here.
     */
    @Override
    public String getName() {
        return ServiceNames.getName(this);
    }

    /**
     * A fixed version string that no logic in this class checks.
     */
    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Static access to an instance's cache map for the lifecycle observer in loadBannerAd;
     * removing through values() takes out one entry whose value equals the given loader.
     */
    private static Map getBannerAdLoaders(PubAdLoaderService pubAdLoaderService) {
        return pubAdLoaderService.bannerAdLoaders;
    }
}
