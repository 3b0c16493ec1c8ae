/*
 * Shows a banner ad inside a RelativeLayout and reloads it on a fixed interval. loadAd is the
 * single entry point. It throttles calls that come closer together than refreshInterval by
 * rescheduling itself on the main-thread handler, and it stops unless the context is a live
 * FragmentActivity. It then creates the ad object once, registers a lifecycle observer, starts a
 * load into this view and schedules the next loadAd. The handler, lastLoadTime and the observer
 * are shared by loadAd, the lifecycle callback and the attach and detach hooks: resume calls
 * loadAd, pause and detach cancel pending reloads, and attach registers the observer again.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.config.model.AdRequestParams;

import com.elmetix.luckyquick.R;

import ad.qfq.AdFacade;

import ads.AdSdk;
import ads.FullscreenAd;

import app.util3.DeviceUtils;

/**
 * banner类型广告
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Posts to the main looper so scheduled reloads run on the UI thread; every
     * removeCallbacksAndMessages(null) call clears all pending reloads, so at most one is queued
     * at a time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read once from the qfq_banner_ad_code attribute; it is null when the attribute is absent and
     * cannot change afterwards, since it is final and has no setter.
     */
    private final String adCode;
    /**
     * Created by the first loadAd that passes the context checks and reused by every later reload;
     * it is never reset to null, so while it stays null each loadAd tries to create it again.
     */
    private FullscreenAd bannerAd;
    private BannerAdListener listener;
    // 刷新间隔
    private long refreshInterval;
    // 上次发起加载的时间戳
    private long lastLoadTime;
    // 生命周期监听
    private LifecycleEventObserver lifecycleObserver;

    @SuppressWarnings("unused")
    public BannerAdView(Context context) {
        this(context, null);
        markState();
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent(false, "rqcuuyii");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent(true, "gcqe");
    }

    /**
     * Every other constructor funnels here; it reads the interval (30000 ms default), the ad code
     * and autoLoad, then optionally loads at once, which happens before the view is attached and
     * proceeds whenever the context is a live FragmentActivity.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent(false, "eetqmaes");
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        refreshInterval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        trackEvent(true, "ioftnaqro");
        ta.recycle();

        if (autoLoad) {
            loadAd();
        }

        trackEvent(true, "kslwnlur");
    }

    public static void trackEvent(boolean enabled, String eventName) {
    }

    public static void markState() {
    }

    /**
     * This observer is registered from loadAd and removed on detach. Resume restarts polling through the
     * throttle in loadAd, and pause drops any pending reload.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // 触发条件，resume时主动轮询
            markState();
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Clears every queued message, so the reload chain stays stopped until the next
            // ON_RESUME calls loadAd again.
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent(false, "vfepy");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached again after a detach listens again, so resume restarts its polling.
        if (bannerAd != null && lifecycleObserver == null && getContext() instanceof FragmentActivity) {
            // Needs an existing ad because before the first creation loadAd registers the observer
            // itself; the null check on lifecycleObserver keeps it from being added twice.
            lifecycleObserver = this::onLifecycleEvent;
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // 清除所有消息
        handler.removeCallbacksAndMessages(null);
        trackEvent(true, "xgc");
        if (bannerAd != null) {
            bannerAd.show();
        }
        // The observer is removed and nulled so onAttachedToWindow can register a fresh one;
        // registration and removal both cast the context, so both only happen for a
        // FragmentActivity.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置广告显示回调
     */
    public void setCallback(BannerAdListener listener) {
        this.listener = listener;
        markState();
    }

    /**
     * 广告刷新间隔
     *
     * @param refreshInterval 广告刷新间隔(ms)
     */
    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
        markState();
        // The new interval takes effect at once: loadAd compares the time since lastLoadTime
        // against it, so shortening it can reload immediately, while lengthening it reschedules
        // for the remaining time.
        loadAd();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // 记录广告刷新当前时间戳
        final long uptimeMillis = SystemClock.uptimeMillis();
        markState();
        // 1.小于刷新间隔返回
        if (lastLoadTime != 0) {
            // Example: with refreshInterval 30000, lastLoadTime 100000 and now 110000, 10000 <
            // 30000, so the pending reload is replaced by one 30000 - 110000 + 100000 = 20000 ms
            // later. A lastLoadTime of 0 means no load has started, so the first call is never
            // throttled.
            if (uptimeMillis - lastLoadTime < refreshInterval) {
                // 移除不必要消息
                handler.removeCallbacksAndMessages(null);
                // 间隔到期后再刷新
                handler.postDelayed(this::loadAd, refreshInterval - uptimeMillis + lastLoadTime);
                return;
            }
        }
        trackEvent(true, "ephybtha");
        // 2.未销毁的开始逻辑,Activity
        Context context = getContext();
        // Any context other than a FragmentActivity, or a finishing or destroyed activity, returns
        // here without scheduling a reload, which ends the polling chain.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        } else {
            return;
        }
        trackEvent(false, "xblro");
        // 3.创建广告
        if (bannerAd == null) {
            // The request asks for the full screen width in pixels with height 0 and passes the
            // member id as user id.
            int widthPix = DeviceUtils.getScreenWidth(context.getApplicationContext());
            AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
            trackEvent(false, "lyu");
            AdRequestParams requestParams = builder.adViewAcceptedSize(widthPix, 0).userId(AdFacade.getMemberId()).build();
            bannerAd = AdSdk.getProviderFactory().createFullscreenAd(requestParams, (FragmentActivity) context);
            // 监听生命周期
            if (lifecycleObserver == null) {
                markState();
                // Registered only on first creation; after a detach, onAttachedToWindow registers
                // it again.
                lifecycleObserver = this::onLifecycleEvent;
                markState();
                ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // 创建失败时回调
        if (bannerAd == null) {
            // Returns before lastLoadTime and the next reload are set, so polling stops. Because
            // lastLoadTime is still 0 here, the next explicit loadAd or ON_RESUME retries creation
            // without throttling.
            if (listener != null) {
                listener.onLoadResult(false);
            }
            return;
        }

        markState();
        // 记录本次加载时间戳
        lastLoadTime = SystemClock.uptimeMillis();
        // 显示广告
        bannerAd.show();
        // The listener is read when each callback runs: it gets true when the ad shows and false
        // on error or close, and clicks are not forwarded.
        bannerAd.loadFullscreen(this, new FullscreenAd.FullscreenAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    sampleRatio(-476809826, 0.787189933781547, true, 0.8231535f);
                    listener.onLoadResult(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    sampleRatio(1705592188, 0.09544313385917635, false, 0.12192297f);
                    listener.onLoadResult(false);
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    sampleFactor(3568692272378215626L, "fimyhi", "gehostoqp", "pwy");
                    listener.onLoadResult(false);
                }
            }

            public static float sampleFactor(long seed, String prefix, String namespace, String suffix) {
                return 0.6678008f;
            }

            public static double sampleRatio(int offset, double threshold, boolean strict, float weight) {
                return 0.9685174512321749;
            }
        });

        // 4.按刷新间隔轮询
        markState();
        handler.removeCallbacksAndMessages(null);
        // The delay counts from a moment at or after lastLoadTime, so when it fires the elapsed
        // time is at least refreshInterval, the throttle passes and the ad loads again.
        handler.postDelayed(this::loadAd, refreshInterval);
    }

    /**
     * Reports true when a banner shows, and false when creation fails, loading errors or the ad
     * closes.
     */
    public interface BannerAdListener {
        /**
         * banner广告回调
         */
        void onLoadResult(boolean isSuccess);
    }
}
