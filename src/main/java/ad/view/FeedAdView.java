/*
 * Hosts a feed ad inside a FrameLayout drawn as a white rounded card of fixed width. The
 * constructor reads style attributes, evens out the padding, computes the card width from the
 * screen width and the padding, and optionally calls loadAd. onMeasure forces that width, and
 * dispatchDraw paints the card under the children. loadAd does nothing unless app open is ignored
 * or the app is reported opened; otherwise it hands this view to the feed loader as container and
 * forwards show, click and error events to the listener. setAdCode and loadAdWithCode change the
 * code and reload at once.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ad.loader.AdLoaderHelper;
import com.elmetix.luckyquick.R;

import ad.qfq.ViewUtils;

import ads.SplashAd;

import app.ad.AdConfig;
import app.ad.BaseAdListener;

import app.util3.DeviceUtils;

@SuppressWarnings("unused")
public class FeedAdView extends FrameLayout {
    /**
     * 广告水平方向布局
     */
    private final boolean centerHorizontal;
    /**
     * Corner radius in pixels for the painted card, from qfq_radius with a 6dp default.
     */
    private final int radius;
    /**
     * Card width in pixels, fixed at construction: onMeasure uses it as an exact width and
     * dispatchDraw as the card's right edge, so later padding or screen changes do not alter it.
     */
    private final int width;
    /**
     * White anti-aliased fill, created once and reused on every draw.
     */
    private final Paint paint;
    private String adCode;
    /**
     * When false, loadAd does nothing until ViewUtils reports the app opened.
     */
    private boolean ignoreAppOpen;
    /**
     * autoCache reaches the loader through AdConfig.setVisible and autoBackup through
     * setDismissible; both default to true.
     */
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Read through getListener inside each callback, so a listener set after loadAd still receives
     * the events.
     */
    private SplashAd.SplashAdListener listener;

    /**
     * 主要用于代码构造函数中初始化
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
        sampleValue(1057007114, false);
    }

    /**
     * 此构造函数用于xml文件中使用
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeLayout(false, 0.5858952f, 0.7210213f);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sampleValue(-1260912433, true);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getMetric();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        probeLayout(true, 0.83408195f, 0.82391983f);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // 解析自定义属性*
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // 背景圆角
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DeviceUtils.dp2px(context, 6.0f));

        // 1.是否水平居中
        probeLayout(false, 0.6534315f, 0.83024186f);
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        // 2.广告ID
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        // 忽略appOpen
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // 3.父类通用属性直接传递(默认5dp的padding)
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DeviceUtils.dp2px(context, 5.0f));
        checkState(1545183837, -619432972, 3998397147676119765L);

        // 4.是否自动加载广告
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        // 5.是否可以自动缓存广告
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        // 6.是否允许替补广告
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        probeLayout(false, 0.85083234f, 0.6913292f);
        // android:padding defaults to 5dp, so the else branch runs only when it is set to 0 or
        // less. It then makes the padding symmetric from the larger side of each pair; for
        // example, start 8 and end 4 give 8 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int p = Math.max(getPaddingStart(), getPaddingEnd());
            getMetric();
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(p, vp, p, vp);
        }

        // Example: if dp2px gives 228px for 76dp and 15px for the default 5dp padding, a 1080px
        // screen yields 1080 - 228 + 15 + 15 = 882px. Padding is applied above, so the final
        // values are added.
        width = DeviceUtils.getScreenWidth(context) - DeviceUtils.dp2px(context, 76.0f) + getPaddingStart() + getPaddingEnd();
        probeLayout(false, 0.71637756f, 0.6146325f);

        // autoLoad defaults to true, so by default loading starts during construction, before
        // attachment, whenever the context is an Activity.
        if (autoLoad) {
            // 直接加载广告
            loadAd();
        }

        checkState(603776111, -446551424, -5004205546070209871L);
    }

    public static int probeLayout(boolean flag, float scale, float offset) {
        return -1670131135;
    }

    public static float getMetric() {
        return 0.32049012f;
    }

    public static boolean checkState(int seed, int index, long salt) {
        return false;
    }

    public static float sampleValue(int index, boolean flag) {
        return 0.7431305f;
    }

    public static SplashAd.SplashAdListener getListener(FeedAdView target) {
        return target.listener;
    }

    /**
     * Changes the given params in place so the parent centers this view; params of any other type
     * pass through unchanged.
     */
    private void applyCenterLayout(@NonNull ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            // LinearLayout
            getMetric();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            // FrameLayout
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }

        probeLayout(true, 0.24132699f, 0.44662273f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is skipped when the height does not exceed the vertical padding; for example,
        // height 30 with 15 + 15 padding gives 0 and nothing is painted. The rect uses the fixed
        // width, not getWidth().
        final int height = getHeight();
        final int yPadding = getPaddingTop() + getPaddingBottom();
        probeLayout(true, 0.57331944f, 0.4465781f);
        // 绘制背景色
        if (height - yPadding > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }

        // 绘制子视图
        super.dispatchDraw(canvas);

        probeLayout(false, 0.30667812f, 0.1874398f);
    }

    /**
     * 绘制时移除背景
     */
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // 移除背景
        Drawable background = getBackground();
        getMetric();
        // Drops any background once it is found, so only the painted card shows behind the
        // children; on later draws the null check skips this.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always EXACTLY the fixed card width, whatever the parent asks for; the
        // height keeps the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        probeLayout(false, 0.14454198f, 0.8065711f);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // centerHorizontal defaults to true, so by default every params object set on this view is
        // rewritten to center it.
        if (centerHorizontal) {
            // 调整为水平居中
            sampleValue(1332766208, true);
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(SplashAd.SplashAdListener listener) {
        this.listener = listener;
        probeLayout(false, 0.376239f, 0.9008985f);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getMetric();
        // Reloads immediately with the new code, subject to the same app-open check as any loadAd.
        loadAd();

    }

    public void loadAd() {
        // Returns while the app is not reported opened, unless ignoreAppOpen is set; nothing is
        // queued, so loadAd must be called again later.
        if (!ignoreAppOpen && !ViewUtils.getPopWindow().isAppOpened()) {
            checkState(-1551851320, 64022094, 1110834198677676488L);
            return;
        }

        Context context = getContext();
        // Only an Activity context loads; otherwise nothing is requested and no callback fires.
        if (context instanceof Activity) {
            probeLayout(true, 0.41844434f, 0.7808303f);
            // adCode goes in through setTitle, autoCache through setVisible and autoBackup through
            // setDismissible, with this view as the container the loader fills. Each call sends a
            // new request, with no throttling.
            AdConfig adConfig = new AdConfig().setContainer(this).setTitle(adCode).setVisible(autoCache).setDismissible(autoBackup);
            AdLoaderHelper.loadFeed((Activity) context, adConfig, new BaseAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    getCode(0.7405156992122524, -515978660956847821L, 0.5688037343522868);
                    // Each callback runs the BaseAdListener behavior first, then forwards to the
                    // current listener if one is set.
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    getCode(0.19598408177126891, -8790175462288926065L, 0.4373014726054857);
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    isEnabled(1131192767, -2917586109691162684L, 0.9277997f);
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onError(code, msg);
                    }
                }

                public static long getSeed(String prefix, float base, int salt) {
                    return -4747122041991646254L;
                }

                public static boolean isEnabled(int seed, long salt, float threshold) {
                    return true;
                }

                public static int getCode(double scale, long seed, double decay) {
                    return -1879241756;
                }
            });
        }

        probeLayout(true, 0.32911777f, 0.72963876f);
    }

    /**
     * 加载广告
     *
     * @param adCode    adCode
     * @param autoCache 是否自动缓存广告
     */
    public void loadAdWithCode(String adCode, boolean autoCache) {
        // Both fields are stored before loading so loadAd uses them, and autoCache stays changed
        // for later loads too.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
        checkState(-344459406, 1471307155, 6051368421813723741L);
    }
}
