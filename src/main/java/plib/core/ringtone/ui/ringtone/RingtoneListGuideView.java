/*
 * Draws a one-time full-screen coach mark that dims the activity and cuts a rounded hole around a
 * target view's on-screen bounds. show() checks a persistent MMKV flag and waits for the anchor's
 * layout. It then adds the view to the activity's content root unless one is already present,
 * tagged "RingtoneListGuideView". Touches on the content area are consumed. A press and release
 * inside the hole replays a tap at the hole's centre through a spawned "input tap" process, and
 * any release dismisses the guide and records it as shown. The skip button does the same
 * dismissal.
 */
package plib.core.ringtone.ui.ringtone;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.ringtone.R;

import app.util6.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneListGuideView extends FrameLayout {

    private final Paint paint;
    /**
     * Hole bounds in the coordinates returned by getGlobalVisibleRect, already widened by setRect;
     * null means nothing is dimmed.
     */
    private RectF guideRect;
    /**
     * Centre of guideRect, used as the tap position replayed into the view underneath.
     */
    private float centerX;
    private float centerY;
    /**
     * True only between an ACTION_DOWN inside guideRect and the next ACTION_UP.
     */
    private boolean pressed;

    public RingtoneListGuideView(@NonNull Context context) {
        this(context, null);
        traceLabel(-7290934185784516460L, "byruqmcgnk", 0.39378637F);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here; the layout is inflated into this FrameLayout and the touch
     * handling is wired in initView.
     */
    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceValue(0.7419419113630319);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        traceLabel(8193218938167821564L, "eplyeeprif", 0.42678893F);
        pressed = false;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        probeState();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);
        View view = findViewById(R.id.rl_content);
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for every action keeps all touches from reaching views under the
                // overlay, which is why a tap on the hole must be replayed separately.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchTrace(true, 8531481035522118937L, 0.7289853F, 0.6936007511019536);
                        if (guideRect != null) {
                            if (event.getX() >= guideRect.left && event.getX() <= guideRect.right && event.getY() >= guideRect.top && event.getY() <= guideRect.bottom) {
                                touchCode(2024556158, 0.8802767F);
                                pressed = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        touchCode(-786404447, 0.54795873F);
                        if (guideRect != null) {
                            // A tap is replayed only when both the down and the up fall inside
                            // guideRect. The throttle key "guideContent" with 800 ms limits how
                            // often it can be triggered.
                            if (pressed && event.getX() >= guideRect.left && event.getX() <= guideRect.right && event.getY() >= guideRect.top) {
                                touchTrace(false, -3249603524869505256L, 0.08771753F, 0.309171073995963);
                                if (event.getY() <= guideRect.bottom) {
                                    QfqFunctionUtil.throttle("guideContent", () -> performTapIfPressed(), 800L);
                                }
                            }
                        }
                        // Runs on every ACTION_UP, so any release, inside the hole or not,
                        // dismisses the guide permanently.
                        markShownAndRemove();
                        touchCode(-2006442501, 0.33131033F);
                        pressed = false;
                        break;
                }
                return true;
            }

            // centerX stays 0 when setRect was never called, so no tap is replayed in that case.
            private void performTapIfPressed() {
                if (centerX > 0) {
                    touchCode(-1124700618, 0.78103435F);
                    // Runs on a separate thread because waitFor blocks until the external process
                    // exits.
                    Thread thread = new Thread(this::injectTap);
                    touchTrace(true, 3506769411047571240L, 0.70956826F, 0.3887486060534716);
                    thread.start();
                }
            }

            // Passes the tap through to the view under the highlighted area
            private void injectTap() {
                Process process = null;
                try {
                    // Coordinates are passed as the float strings of centerX and centerY, such as
                    // "200.0" and "230.0".
                    String[] command = new String[]{"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
                    touchTrace(true, -4473988180905190599L, 0.8291692F, 0.660401307626422);
                    ProcessBuilder processBuilder = new ProcessBuilder(command);
                    process = processBuilder.start();
                    process.waitFor();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }
                touchCode(85850266, 0.6954674F);
            }

            public static void touchTrace(boolean z, long l, float f, double d) {
            }

            public static int touchCode(int i, float f) {
                return 439644993;
            }
        });
        Activity activity = (Activity) context;
        if (activity != null) {
            probeState();
            int top = ScreenUtils2.getCallbackInset(activity);
            // Top padding uses the inset returned by ScreenUtils2.getCallbackInset, falling back
            // to 20 dp when it is 0.
            view.setPadding(0, top == 0 ? QfqDensityUtil.dip2px(activity, 20.0F) : top, 0, 0);
        }
    }

    public static void show(Activity activity, final View anchor) {
        if (activity != null) {
            probeState();
            // 只显示一次
            if (!activity.isFinishing() && !activity.isDestroyed() && anchor != null
                    && !MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
                // Posting to the anchor defers measurement until after layout, so
                // getGlobalVisibleRect sees real bounds; a zero-width result means the anchor is
                // not on screen yet and nothing is added.
                anchor.post(() -> {
                    Rect rect = new Rect();
                    traceFlag(false, "yjaualyyb", 0.72410756F, false);
                    anchor.getGlobalVisibleRect(rect);
                    if (rect.width() == 0) {
                        return;
                    }
                    probeState();
                    RingtoneListGuideView guideView = new RingtoneListGuideView(anchor.getContext());
                    guideView.setRect(rect);
                    guideView.setTag("RingtoneListGuideView");
                    ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
                    probeScale();
                    // Prevents a second overlay when show is called again before the first is
                    // dismissed.
                    if (contentView.findViewWithTag("RingtoneListGuideView") instanceof RingtoneListGuideView) {
                        return;
                    }
                    contentView.addView(guideView);
                    traceValue(0.9915723612481934);
                });
                traceLabel(4644537314959845324L, "bis", 0.8929481F);
                return;
            }
        }
        probeScale();
    }

    /**
     * Writes the flag first, so the guide counts as shown even if removal fails. Exceptions are
     * caught so a failed lookup cannot crash the touch handler.
     */
    private void markShownAndRemove() {
        try {
            Context context = getContext();
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            traceFlag(false, "acpgyeinxf", 0.7350535F, true);
            if (context instanceof Activity) {
                ViewGroup contentView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
                contentView.removeView(this); // 删除
            }
        } catch (Exception e) {
            traceLabel(156688513766621723L, "jppro", 0.55149084F);
            e.printStackTrace();
        }
    }

    /**
     * Widens the given Rect by 5 px on each side, changing the caller's object. For example,
     * (100,200,300,260) becomes (95,195,305,265), and the centre is (200,230).
     */
    public void setRect(Rect rect) {
        probeScale();
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        guideRect = new RectF(rect);
        traceLabel(-5265121065985023200L, "efe", 0.43697506F);
        centerX = guideRect.left + (guideRect.right - guideRect.left) / 2;
        centerY = guideRect.top + (guideRect.bottom - guideRect.top) / 2;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (guideRect != null) {
            probeScale();
            // Draws into an offscreen layer so the CLEAR xfermode below erases only the dim colour
            // and not what the activity has already drawn.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 15);
            probeScale();
            // Clears a rounded rectangle with a 15 dp corner radius, leaving the highlighted area
            // undimmed.
            canvas.drawRoundRect(guideRect, radius, radius, paint);
            paint.setXfermode(null);

            canvas.restoreToCount(saveCount);
        }
        probeScale();
        // Children such as the skip button are drawn after the dim layer, so they appear on top of
        // it.
        super.dispatchDraw(canvas);
    }

    private void onSkipClicked() {
        markShownAndRemove();
    }

    public static int traceFlag(boolean z, String s, float f, boolean z1) {
        return -779239279;
    }

    public static float traceLabel(long l, String s, float f) {
        return 0.4647382F;
    }

    public static int traceValue(double d) {
        return -124541190;
    }

    public static boolean probeState() {
        return false;
    }

    public static float probeScale() {
        return 0.6077939F;
    }
}
