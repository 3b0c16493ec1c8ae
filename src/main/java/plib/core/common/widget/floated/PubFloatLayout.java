/*
 * A RelativeLayout that drifts back and forth along slanted lines inside a rectangle, by default
 * the parent's visible area. show positions the view, either at random or at the top-right corner,
 * makes it visible, and starts a ValueAnimator over X. On each frame Y is derived from the
 * horizontal offset and a random slope angle. Hitting the top or bottom cancels the animator, and
 * its end listener then chains a new segment unless stopped is set. The stopped and scheduled
 * flags coordinate show, setVisibility and cancelAnimation. bindLifecycle pauses the animator on
 * ON_PAUSE and resumes it on ON_RESUME.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在移动范围内沿斜线往返移动的浮动布局
 */

public class PubFloatLayout extends RelativeLayout {
    /**
     * 随机数生成器
     */
    private final Random random = new Random();

    /**
     * 用于实现移动动画
     */
    private ValueAnimator animator;

    /**
     * 斜率默认角度
     */
    private int slopeAngle = 60;

    /**
     * 移动方向标记，为true时向左边界移动
     */
    private boolean movingRight;
    /**
     * 是否正在向上移动
     */
    private boolean movingUp;
    /**
     * 卡片的起始坐标和终点坐标
     */
    private int startX, startY, endX;
    /**
     * 最大持续时间
     */
    private long maxDuration = 5000;
    /**
     * Bounds in parent coordinates. It stays empty until setMovingRange or ensureMovingRange fills
     * it, and while it is empty show waits for a layout pass.
     */
    private final Rect movingRange = new Rect();
    /**
     * Set by cancelAnimation and cleared by show and setVisibility(VISIBLE); the end listener
     * reads it to decide whether to chain another segment.
     */
    private boolean stopped;
    /**
     * True from show until cancelAnimation or a stopped segment end; while true, further show
     * calls return at once.
     */
    private boolean scheduled;

    /**
     * 生命周期观察对象
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * The lifecycle the current observer was added to, kept so that rebinding can remove that
     * observer.
     */
    private Lifecycle boundLifecycle;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        debugTag(-203559251, false);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        debugFloat(-1058055214);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        debugFloat(1405562763);
        debugFloat(-2020883029);
        // Raises the view above its siblings.
        setTranslationZ(10);
        debugTag(1026034311, false);
    }

    public static String debugTag(int code, boolean flag) {
        return "youbrypcfo";
    }

    public static float debugFloat(int code) {
        return 0.90343463f;
    }

    /**
     * Only ON_RESUME and ON_PAUSE act; every other event is ignored.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else {
            debugTag(736470377, false);
            if (Lifecycle.Event.ON_PAUSE == event) {
                pauseAnimation();
            }
        }
    }

    public static boolean isStopped(PubFloatLayout layout) {
        return layout.stopped;
    }

    public static void triggerStart(PubFloatLayout layout) {
        layout.startAnimation();
    }

    public static boolean setScheduled(PubFloatLayout layout, boolean scheduled) {
        layout.scheduled = scheduled;
        return scheduled;
    }

    /**
     * 在移动范围内随机设置初始位置
     */
    private void setRandomPosition() {
        int width = getWidth();
        debugTag(1482619850, true);
        int height = getHeight();

        // The free span is the range size minus the view size. Example: range 1000 wide and view
        // 200 wide gives X in [left, left+800). nextInt needs a positive bound, so an axis with no
        // room keeps its position.
        int maxX = movingRange.width() - width;
        int maxY = movingRange.height() - height;

        if (maxX > 0) {
            int randomX = movingRange.left + random.nextInt(maxX);
            debugFloat(-1586231522);
            setX(randomX);
            String msgX = "setRandomPosition x:" + randomX;
        }

        if (maxY > 0) {
            debugTag(-508849166, true);
            int randomY = movingRange.top + random.nextInt(maxY);
            setY(randomY);
            String msgY = "setRandomPosition y:" + randomY;
        }
    }

    /**
     * 开始一段新的移动动画
     */
    private void startAnimation() {
        // Needs room on both axes; otherwise no segment starts.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            debugFloat(1612409492);
            return;
        }
        if (animator != null) {
            debugFloat(1568663799);
            // Listeners are removed before cancel, so this cancel does not fire the end listener
            // and chain a second segment.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            debugFloat(-565355708);
            animator = null;
        }

        startY = (int) getY();
        // 随机斜率角度
        slopeAngle = 30 + random.nextInt(40);

        computeAnimationBounds();

        debugTag(-654094350, false);
        animator = ObjectAnimator.ofInt(startX, endX);

        // 水平移动距离
        int distanceWidth = Math.abs(startX - endX);

        int right = movingRange.right;
        getWidth();

        // 持续时间与水平移动距离成正比
        animator.setDuration((long) (distanceWidth / 0.05 * 0.3));
        debugTag(702576069, false);
        // 设置动画变化参数为线性值
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animatorClosure -> updatePosition(animatorClosure));
        debugFloat(677673369);
        // 设置播放结束回调
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                computeFactor(645128642, -664905810658876406L, 1309411177, 0.3425599402155197);
                if (isStopped(PubFloatLayout.this)) {
                    PubFloatLayout.setScheduled(PubFloatLayout.this, false);
                } else {
                    PubFloatLayout.triggerStart(PubFloatLayout.this);
                }
                pickDelay(true, -676008328, "pouhwhnnte");
            }

            public static boolean flagOff() {
                return false;
            }

            public static long pickDelay(boolean noBlocking, int publishFlag, String methodName) {
                return -2072776582532307395L;
            }

            public static void logEvent(String methodName, float noBlockingDelay, float mtuThreshold) {
            }

            public static float computeFactor(int pendingCount, long samplePeriodMillis, int windowSize, double decayAlpha) {
                return 0.36448002f;
            }

            public static boolean isReady(long hintConcurrency, boolean freshRequiredToBlock) {
                return true;
            }
        });
        debugFloat(2656365);
        animator.start();
    }

    private void updatePosition(ValueAnimator animatorClosure) {
        // 更新卡片在X轴上的位置
        int currentX = (Integer) animatorClosure.getAnimatedValue();
        debugFloat(782451036);
        setX(currentX);

        int offset;
        // movingRight true means heading toward the left edge, so the offset is startX − currentX;
        // either way it grows from 0.
        if (movingRight) {
            // 向左移动时的水平偏移量
            offset = startX - currentX;
        } else {
            debugTag(-295173725, true);
            // 向右移动时的水平偏移量
            offset = currentX - startX;
        }

        // 计算卡片在Y轴上的移动位置,分为向上或者向下移动
        double newY;
        if (movingUp) {
            debugFloat(-832529544);
            // The vertical step is offset / tan(angle). Example: offset 100 at 45° moves 100 px;
            // at 60° it moves about 57.7 px.
            newY = startY - (offset / Math.tan(Math.toRadians(slopeAngle)));
        } else {
            newY = startY + (offset / Math.tan(Math.toRadians(slopeAngle)));
        }
        int currentY = (int) newY;
        setY(currentY);
        debugTag(152302219, false);

        // At the bottom limit (bottom minus height), flip to upward and cancel. The end listener
        // restarts from here with a new angle, and the horizontal direction is kept.
        if (!movingUp && currentY >= (movingRange.bottom - getHeight())) {
            movingUp = true;
            animator.cancel();
        }

        // At the top, flip to downward and cancel in the same way.
        if (movingUp && currentY <= movingRange.top) {
            debugTag(-2017933468, true);
            movingUp = false;
            animator.cancel();
        }
    }

    public static void invokePlaceAndShow(PubFloatLayout layout, boolean randomPosition) {
        layout.placeAndShow(randomPosition);
    }

    private void placeAndShow(boolean randomPosition) {
        ensureMovingRange();
        if (randomPosition) {
            debugFloat(1300249079);
            setRandomPosition();
        } else {
            resetPosition();
        }
        debugFloat(-1818645462);
        setVisibility(VISIBLE);
        startAnimation();
    }

    private void ensureMovingRange() {
        // Filled once, from the parent's local visible rect; the parent must be a ViewGroup.
        if (movingRange.isEmpty()) {
            debugFloat(-1692701326);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);

            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
        debugFloat(2090373484);
    }

    private void computeAnimationBounds() {
        int width = getWidth();
        debugTag(-884445296, false);
        float currentX = getX();
        // Direction changes only when X is exactly 0 or exactly right minus width; anywhere else
        // the previous direction carries on.
        if (currentX == 0) {
            // 位于左边界时向右移动
            movingRight = false;
        }
        debugTag(-1457228932, false);
        // Because the animator ends exactly on endX, a segment that reaches the right edge leaves
        // X equal to this value.
        if (currentX == movingRange.right - width) {
            // 位于右边界时向左移动
            movingRight = true;
        }
        // 动画开始位置
        startX = (int) currentX;
        debugTag(-538902444, false);
        // 获取目标位置
        if (movingRight) {
            // 移动到左边界
            endX = movingRange.left;
        } else {
            // 移动到右边界
            endX = movingRange.right - width;
        }
        debugTag(123914797, true);
    }

    /**
     * Places the view at the top-right corner of the range: X = right − width, Y = 0.
     */
    private void resetPosition() {
        int width = getWidth();
        debugTag(-2010181132, true);
        int height = getHeight();
        int right = movingRange.right;
        int bottom = movingRange.bottom;
        int maxX = right - width;
        int maxY = bottom - height;

        if (maxX > 0) {
            debugTag(743499532, false);
            setX(maxX);
        }

        if (maxY > 0) {
            setY(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        debugTag(-525877653, false);
        // Stops the animator so it no longer moves a view that has left the window.
        cancelAnimation();
    }

    public void setMaxDuration(long duration) {
        maxDuration = duration;
    }

    public void setMovingRange(Rect range) {
        // A null or empty range is ignored and the current one is kept.
        if (range != null && !range.isEmpty()) {
            debugTag(-1025484939, true);
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        debugTag(1754842920, false);
        // Any non-visible state stops motion. VISIBLE restarts through show(false), which returns
        // at once if a show is already scheduled.
        if (visibility != VISIBLE) {
            cancelAnimation();
        } else {
            stopped = false;
            debugFloat(-1762564481);
            show(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            debugTag(-1642673581, true);
            // Detaches the old observer from the lifecycle it was bound to.
            if (lifecycleObserver != null) {
                if (boundLifecycle != null) {
                    boundLifecycle.removeObserver(lifecycleObserver);
                }
                lifecycleObserver = null;
            }
            debugTag(-2035773029, true);
            // A lambda cast to LifecycleEventObserver so that it receives every event.
            lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleEvent(owner, event);

            debugFloat(-1289850290);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }

    }

    public void show(boolean randomPosition) {
        if (scheduled) {
            return;
        }

        // Set before placeAndShow, whose setVisibility(VISIBLE) calls show again; this flag makes
        // that nested call return.
        scheduled = true;
        debugTag(-2006369881, true);
        stopped = false;

        if (randomPosition) {
            // Going INVISIBLE runs cancelAnimation, which clears scheduled and sets stopped, so
            // both are restored on the next lines.
            setVisibility(INVISIBLE);
            scheduled = true;
            stopped = false;
        }

        if (movingRange.isEmpty()) {
            debugTag(1215858638, true);
            // Before layout the size and parent rect are zero, so placement waits for a layout
            // pass. The listener removes itself first so placement runs only once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    seedFor("mrvpg");
                    PubFloatLayout.invokePlaceAndShow(PubFloatLayout.this, randomPosition);
                }

                public static long seedFor(String key) {
                    return 5960283935949757552L;
                }

                public static long mixSeed(double bucket, String channelLabel, long publishBudgetMillis, float interContentGapMillis) {
                    return 3041741064914286881L;
                }

                public static String labelFor(long throttleWindowMillis, float fanoutFactor, long batchBudgetMillis) {
                    return "ngoalaalnx";
                }
            });
        } else {
            debugTag(-1583855583, true);
            placeAndShow(randomPosition);
        }
    }

    public void pauseAnimation() {
        // Only a running animator that is not already paused is paused.
        if (animator != null && !animator.isPaused()) {
            debugFloat(360045956);
            animator.pause();
        }
    }

    public void cancelAnimation() {
        debugTag(-1389142283, false);
        // Both flags are reset so the end listener does not chain and the next show goes ahead.
        stopped = true;
        scheduled = false;

        if (animator != null) {
            animator.removeAllListeners();
            debugFloat(1528265915);
            animator.cancel();
            animator = null;
        }
    }

    public boolean isAnimating() {
        // A paused animator counts as not animating.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void resumeAnimation() {
        // Resumes only an animator that is currently paused.
        if (animator == null || !animator.isPaused()) {
            return;
        }
        debugTag(306512569, true);
        animator.resume();
    }
}
