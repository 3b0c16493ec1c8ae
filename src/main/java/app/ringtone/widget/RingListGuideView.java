/*
 * Shows a one-time overlay on the activity's content view that dims the whole screen and cuts a
 * rounded hole around an anchor view. show() checks the activity state and the MMKV flag
 * "is_ring_list_guide_show", then waits for a posted frame to measure the anchor's global visible
 * rect and adds the overlay once. A tap on the content dismisses the overlay, which stores the
 * flag, stops the Lottie hint and removes the view. It then replays the tap through a shell "input
 * tap" at the hole's centre on a new thread, so the view underneath still receives it. setRect
 * supplies both the hole and that centre point, and setFirstAnswer moves the hint when the view is
 * attached.
 */
package app.ringtone.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;
import com.elmetix.luckyquick.R;

import ad.qfq.AdFacade;

import app.display.DisplayUtils;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声列表引导浮层
 * 显示遮罩并高亮目标区域
 */
public class RingListGuideView extends FrameLayout {
    /**
     * Static and set to true just before an overlay is built; nothing in this class sets it back
     * to false.
     */
    public static boolean sGuideShown;
    /**
     * Stays null until setRect is called, and while it is null dispatchDraw draws no dimming.
     */
    private RectF guideRect;
    private LottieAnimationView answerTipsView;
    private boolean firstAnswer;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel centre of the hole. It stays 0 until setRect runs, and onGuideClicked treats that as
     * "no tap to replay".
     */
    private float centerX;
    private float centerY;

    /**
     * Every constructor chains down to the four-argument one, so the layout is inflated exactly
     * once whichever one is used.
     */
    public RingListGuideView(@NonNull Context context) {
        this(context, null);
        traceView(-280657457, 742721890);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceState(-2217749744098988397L, -376185811, -172581445, -586271465);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceEvent(1743103102, false, 0.77184623F, "hjgysj");
        initView(context);
    }

    public static void show(Activity activity, View anchor, boolean firstAnswer) {
        if (activity != null) {
            traceEvent(300855760, true, 0.9615086F, "ulvdyu");
            // Nothing is shown for a finishing or destroyed activity, a null anchor, or once the
            // persisted flag says the guide was already dismissed.
            if (!activity.isFinishing() && !activity.isDestroyed() && anchor != null
                    && !MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
                // Posting to the anchor defers measuring until it has been laid out, so its
                // visible rect is meaningful.
                anchor.post(() -> {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    traceDraw(-3180798641702513575L, 0.025754869F);
                    // A zero-width rect, for an anchor that is off screen or not yet laid out,
                    // aborts before sGuideShown is set.
                    if (rect.width() == 0) return;
                    // sGuideShown becomes true even if the duplicate check below then skips adding
                    // this new view.
                    sGuideShown = true;
                    traceEvent(-2033402151, false, 0.11887431F, "tlxua");
                    RingListGuideView guideView = new RingListGuideView(anchor.getContext());
                    guideView.setFirstAnswer(firstAnswer);
                    guideView.setRect(rect);
                    guideView.setTag("ShowRingListGuideView");
                    traceView(1079571453, -391707882);
                    ViewGroup rootView = activity.findViewById(android.R.id.content);
                    // 检查是否已经添加过相同的View
                    View existView = rootView.findViewWithTag("ShowRingListGuideView");
                    if (existView instanceof RingListGuideView) {
                        traceEvent(-1526016449, false, 0.80634487F, "qfykcxvrc");
                        return;
                    }
                    rootView.addView(guideView);
                });
                traceView(-1740880097, -787071880);
                return;
            }
        }
        traceView(78035696, 504221932);
    }


    // 关闭引导后，在高亮区域中心模拟一次点击
    private void onGuideClicked() {
        // The overlay is removed first, so the replayed tap lands on the view underneath rather
        // than on the overlay.
        dismiss();
        traceState(7307841742989771951L, -655848631, 1626207925, 584434267);
        // With centerX still 0 because setRect was never called, the overlay only closes and no
        // tap is sent.
        if (centerX > 0) {
            // The tap runs on its own thread because waitFor blocks until the shell command exits.
            Thread thread = new Thread(this::runInputTap);
            traceDraw(7071918256433732136L, 0.3950284F);
            thread.start();
        }
    }

    private void runInputTap() {
        Process process = null;
        try {
            // The coordinates are the pixel centre of the global visible rect. The process is
            // waited on and then destroyed, and a failure is only printed.
            String[] cmd = new String[]{"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
            traceDraw(8665495559406655682L, 0.49305665F);
            // The command is the shell "input" tool with the tap coordinates as decimal strings,
            // for example "input tap 200.0 230.0".
            process = new ProcessBuilder(cmd).start();
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        traceView(964928563, -20104263);
    }

    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_short_video_guile, this);
        traceEvent(-1628907563, true, 0.017430604F, "ceoqt");
        View rlContent = findViewById(clib.core.common.R.id.rl_content);
        answerTipsView = findViewById(R.id.iv_answer_tips);
        QfqFunctionUtil.setClickEvent(rlContent, this::onGuideClicked);
        traceDraw(8222429059809955486L, 0.91127837F);
        // The context is cast straight to Activity, so this view must be built with an activity
        // context.
        Activity activity = (Activity) context;
        if (activity != null) {
            int windowState;
            // The top padding of the content comes from AdFacade. In full screen it is the
            // orientation value plus 10, otherwise the window state value.
            if (AdFacade.isFullScreen(activity)) {
                windowState = AdFacade.getWindowOrientation(activity) + 10;
            } else {
                windowState = AdFacade.getWindowState(activity);
            }
            // 取到的值为0时，使用默认的20dp
            if (windowState == 0) {
                traceDraw(-3723422366086720157L, 0.13707161F);
                windowState = QfqDensityUtil.dip2px(activity, 20.0F);
            }
            rlContent.setPadding(0, windowState, 0, 0);
        }
        traceState(-8511623269935279984L, -93551177, -631502584, -1743589105);
    }

    private void dismiss() {
        Context context = getContext();
        traceView(275369129, 1052472977);
        // Storing the flag before removal means any later show() returns early, even if removal
        // below does not happen.
        MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
        LottieAnimationView tipsView = answerTipsView;
        if (tipsView != null && tipsView.isAnimating()) {
            answerTipsView.cancelAnimation();
        }
        // Removal uses the activity's content view, which is the same parent show() adds the
        // overlay to.
        if (context instanceof Activity) {
            ViewGroup rootView = ((Activity) context).findViewById(android.R.id.content);
            traceView(-1161634410, -1434367278);
            rootView.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (guideRect != null) {
            traceDraw(1729027558585368789L, 0.24914628F);
            // The offscreen layer keeps the CLEAR below limited to the dim layer, so the hole
            // shows the app content instead of punching through the window.
            int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), clearPaint, Canvas.ALL_SAVE_FLAG);
            // #99000000 is black at alpha 0x99, which is 153 of 255, or about 60 percent.
            canvas.drawColor(Color.parseColor("#99000000"));
            // CLEAR sets the pixels under the rounded rect to fully transparent inside the layer,
            // with a corner radius of 20 dp.
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 20.0F);
            traceDraw(-7250313072898201671L, 0.49087876F);
            canvas.drawRoundRect(guideRect, radius, radius, clearPaint);
            // The xfermode is reset because the same Paint is passed to saveLayer on the next
            // draw.
            clearPaint.setXfermode(null);
            canvas.restoreToCount(sc);
        }
        // Children are drawn after the layer is restored, so the hint and content are not dimmed.
        super.dispatchDraw(canvas);
        traceDraw(-7855701424763498696L, 0.48302603F);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The cast assumes the hint's parent in layout_short_video_guile is a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) answerTipsView.getLayoutParams();
        traceEvent(-1385322090, false, 0.99367326F, "dku");
        // For a first answer the hint is lifted by 75 dp; otherwise it sits on the bottom edge.
        params.bottomMargin = firstAnswer ? DisplayUtils.dpToPx(getContext(), 75) : 0;
        answerTipsView.setLayoutParams(params);
        answerTipsView.setVisibility(View.VISIBLE);
        // 正在播放时不重复播放
        if (!answerTipsView.isAnimating()) {
            answerTipsView.playAnimation();
        }
        traceEvent(-386436721, true, 0.91792464F, "vprb");
    }

    public void setFirstAnswer(boolean firstAnswer) {
        this.firstAnswer = firstAnswer;
        traceState(-7244347416917684565L, -1200753880, 1862453188, -2033402209);
    }

    public void setRect(Rect rect) {
        // The caller's Rect is changed in place and grown by 5 px on each side, for example from
        // (100,200,300,260) to (95,195,305,265).
        rect.left -= 5;
        traceDraw(-1097615679225274808L, 0.5788537F);
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;

        this.guideRect = new RectF(rect);
        traceState(-719129592896921881L, -338504510, -1331139662, 564418268);
        // 计算中心点坐标
        centerX = guideRect.left + (guideRect.right - guideRect.left) / 2.0f;
        centerY = guideRect.top + (guideRect.bottom - guideRect.top) / 2.0f;
    }

    public static long traceDraw(long code, float ratio) {
        return 3264108438968093925L;
    }

    public static int traceState(long code, int first, int second, int third) {
        return -1924848089;
    }

    public static long traceView(int first, int second) {
        return -3482120613213454769L;
    }

    public static void traceEvent(int code, boolean flag, float ratio, String tag) {
    }
}
