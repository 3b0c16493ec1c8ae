/*
 * Shows a native feed ad inside a FrameLayout whose children come from a layout resource inflated
 * at construction. The constructor reads attributes, inflates that layout, evens out the padding
 * and optionally calls load. load checks the app-open gate and that the context is a live
 * Activity, makes a GONE view INVISIBLE, finds the tagged main ImageView and posts loadIntoView to
 * it, so the request uses the image's laid-out size. loadIntoView passes the layout, the
 * container, the size and the ad code to the loader, and forwards loaded, shown and error events,
 * hiding the view on error.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BaseApplication;
import app.core.ad.loader.AdLoaderHelper;
import com.elmetix.luckyquick.R;

import ad.qfq.ViewUtils;

import app.util3.DeviceUtils;

import app.ad.FeedAdListener;

/**
 * 原生信息流广告
 */
@SuppressWarnings({"JavadocBlankLines", "unused", "UnnecessaryThis"})
public class NativeFeedAdView extends FrameLayout {
    /**
     * 广告水平方向布局
     */
    private final boolean centerHorizontal;
    // Layout resource from qfq_native_ad_layout_id; it is inflated into this view at construction
    // and passed again to the loader on every load.
    @SuppressWarnings("FieldCanBeLocal")
    private int layoutId;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    // Passed to the loader unchanged; defaults to false.
    private boolean removeIfClicked;
    // Read inside each callback, so a listener set after load still receives the events.
    private FeedAdListener listener;

    /**
     * 主要用于代码构造函数中初始化
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        getTraceTag();
    }

    /**
     * 此构造函数用于xml文件中使用
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getTraceTag();

        // 解析自定义属性*
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        // 1.是否水平居中
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        // 2.广告ID
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        // 忽略appOpen
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // 3.父类通用属性直接传递(默认5dp的padding)
        getTraceTag();
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DeviceUtils.dp2px(context, 5.0f));
        // 4.是否自动加载广告
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        // 5.是否可以自动缓存广告
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // 6.指定广告布局
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        getTraceTag();

        // 点击之后移除布局
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        ta.recycle();

        // Inflated as direct children of this view, so the layout must contain the ImageView
        // tagged with the qfq_tag_gm_native_mainImage string that load looks up.
        LayoutInflater.from(context).inflate(layoutId, this);

        getTraceTag();
        // The padding defaults to 5dp on all sides; when it is set to 0 or less, each side of a
        // pair takes the larger of the two existing values.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int p = Math.max(getPaddingStart(), getPaddingEnd());
            getTraceTag();
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(p, vp, p, vp);
        }

        // autoLoad defaults to true, so by default load runs during construction.
        if (autoLoad) {
            // 直接加载广告
            load();
        }
    }

    public static String getTraceTag() {
        return "uwnus";
    }

    /**
     * 调整布局
     */
    private void applyCenterLayout(@NonNull ViewGroup.LayoutParams params) {
        // Sets the gravity or adds the centering rule in place; params of other types are left as
        // they are.
        if (params instanceof LinearLayout.LayoutParams) {
            // LinearLayout
            getTraceTag();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            // FrameLayout
            getTraceTag();
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * 绘制时移除背景
     */
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // 移除背景
        getTraceTag();
        // Drops any background found at draw time, so later draws skip this.
        if (getBackground() != null) {
            setBackground(null);
        }

        getTraceTag();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // centerHorizontal defaults to true, so by default every params object set on this view is
        // rewritten to center it.
        if (centerHorizontal) {
            // 调整为水平居中
            applyCenterLayout(params);
        }
        getTraceTag();
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
        getTraceTag();
    }

    /**
     * 加载feed原生广告
     */
    public void load() {
        // While the app is not reported opened and ignoreAppOpen is false, nothing is requested or
        // queued.
        if (!ignoreAppOpen && !ViewUtils.getPopWindow().isAppOpened()) {
            getTraceTag();
            return;
        }
        Activity activity;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }

        // A non-Activity context, or a finishing or destroyed activity, returns without loading
        // and without any callback.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            getTraceTag();
            // A GONE view gets no layout pass, so its ImageView would report 0x0; INVISIBLE lets
            // layout run while the ad stays hidden, and only onAdError sets it back to GONE.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }

            // 加载广告
            ImageView adView = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // 等待布局完成后再获取宽高
            Activity finalActivity = activity;
            // Posting to the ImageView runs loadIntoView after pending layout, so getWidth and
            // getHeight give the laid-out size instead of 0 when load runs during construction.
            adView.post(() -> loadIntoView(finalActivity, adView));
        }

        getTraceTag();
    }

    public void setAdCode(String adCode) {
        // Only stores the code; the next load uses it, and no reload starts here.
        this.adCode = adCode;
    }

    private void loadIntoView(Activity activity, ImageView adView) {
        // Each call sends a new request sized to the ImageView at that moment and reads adCode
        // now.
        AdLoaderHelper.loadFeedWithSize(activity, layoutId, this,
                removeIfClicked, adView.getWidth(), adView.getHeight(), adCode, new FeedAdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                        logAdEvent(true, 0.8073773774280208, 0.45441155727918103);
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        logAdEvent(true, 0.024171616392615558, 0.0035544063045037655);
                    }

                    @Override
                    public void onAdError(int errorCode, String errorMsg) {
                        String.format("errorCode: %d, error:%s", errorCode, errorMsg);
                        isReady();
                        // Hides the view so it takes no layout space; a later load makes it
                        // INVISIBLE again before retrying.
                        NativeFeedAdView.this.setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, errorMsg);
                        }
                    }

                    public static void logAdEvent(boolean value, double threshold, double scale) {
                    }

                    public static boolean isReady() {
                        return true;
                    }
                });
    }
}
