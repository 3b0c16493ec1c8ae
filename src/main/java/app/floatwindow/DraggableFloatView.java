/*
 * Hosts a float-window layout that the user drags inside its parent and that then slides
 * horizontally to the nearer side edge. A short tap that barely moves is passed to the click
 * listener. On a press, the view records the start point and time, reads its drag bounds from the
 * parent's size and stops any running edge slide. Each move shifts the view by the raw finger
 * delta, kept within those bounds. On release it starts the edge slide and then checks whether the
 * gesture was a tap.
 */
package app.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppResources;

public class DraggableFloatView extends FrameLayout {

    // 点击间隔时间
    private final long clickTimeout = 500;
    //上一次的y
    private float lastTouchY;
    //上一次的x
    private float lastTouchX;
    //x的最大值
    private int maxX;
    //y的最大值
    private int maxY;
    //点击时间
    private long downTime;
    //按下时的raw y
    private float downRawY;
    //按下的时候的raw x
    private float downRawX;

    /**
     * The running edge-slide animation, or null when none is running; settleToEdge sets it on
     * release, and cancelSettle clears it on the next press or when the animation ends.
     */
    private ValueAnimator settleAnimator;

    /**
     * Receives this view when a release counts as a tap; while null, taps do nothing.
     */
    private View.OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        traceLayout(0.6152908F, -915598286);
        traceLayout(0.30471987F, 372804146);
        inflateLayout(context);
    }

    /**
     * 加载布局
     */
    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
        traceLayout(0.29218924F, -2114134756);
    }

    /**
     * Returning true for every action keeps the MOVE and UP events of a gesture coming to this
     * view once it has taken the DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                traceTouch(0.0448420616177333, true, 0.9853885471809956, 949688837);
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downRawX = lastTouchX;
                downRawY = lastTouchY;
                traceTouch(0.4461831081104839, false, 0.9232090630074048, 1231790925);
                downTime = System.currentTimeMillis();
                // Bounds are re-read at every press, so they follow any change in parent or view
                // size between drags.
                updateBounds();
                // Stops a slide left over from the previous release so that it cannot overwrite
                // the positions this drag sets.
                cancelSettle();
                break;
            case MotionEvent.ACTION_MOVE:
                moveWithTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts on every release, taps included; the check below only decides
                // whether the listener also runs.
                settleToEdge();
                traceRelease(1729391685, -2344847455885642917L, "jpcqrkwxia");
                long duration = System.currentTimeMillis() - downTime;
                if (duration <= clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // A tap needs both a release within 500 ms of the press and at most 20 px of
                    // travel on each axis from the down point; e.g. 480 ms with a 15 px shift in x
                    // counts, while 25 px does not.
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
            default:
                break;
        }
        traceLayout(0.7062872F, 1658818415);
        return true;
    }

    /**
     * 设置点击监听
     *
     * @param listener 监听
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        traceLayout(0.14649117F, -1820355063);
    }

    /**
     * Computes the largest x and y that keep the view wholly inside its parent; with no parent the
     * previous values remain, which are 0 before the first press.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            traceTouch(0.37722931548811844, true, 0.16016850294351248, -1219035904);
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * Uses raw screen coordinates, so the view's own movement does not skew the delta. Example:
     * last raw x 100, new raw x 130 and view x 50 give a target of 80, which becomes 60 if maxX is
     * 60.
     */
    private void moveWithTouch(MotionEvent event) {
        float newTouchX = event.getRawX();
        float newTouchY = event.getRawY();
        float desX = newTouchX - lastTouchX;
        float desY = newTouchY - lastTouchY;
        float currentX = getX();
        traceTouch(0.5561414965238768, true, 0.012995763906211155, -1566423601);
        float targetX = currentX + desX;
        float targetY = getY() + desY;

        if (targetX < 0) {
            // 水平滑动不能超出边界
            edgeRatio(false);
            targetX = 0;
        } else if (targetX > maxX) {
            targetX = maxX;
        }
        if (targetY < 0) {
            // 垂直滑动不能超出边界
            edgeRatio(false);
            targetY = 0;
        } else if (targetY > maxY) {
            targetY = maxY;
        }

        traceTouch(0.15375127338097339, true, 0.7115902778129086, 1300623268);
        setX(targetX);
        setY(targetY);

        // The last positions advance even when the target was clamped, so finger travel past an
        // edge is dropped rather than stored up.
        lastTouchX = newTouchX;
        checkState();
        lastTouchY = newTouchY;
    }

    /**
     * Listeners are removed before cancel because cancelling fires onAnimationEnd, and that would
     * call back into this method.
     */
    private void cancelSettle() {
        if (settleAnimator != null) {
            settleAnimator.removeAllUpdateListeners();
            settleAnimator.removeAllListeners();
            edgeRatio(true);
            settleAnimator.cancel();
            settleAnimator = null;
        }
    }

    /**
     * Picks the side by comparing x with maxX / 2, which is the same as comparing the view's
     * centre with the parent's centre. With maxX 600, a start of 250 animates an offset of -250
     * and ends at 0, while a start of 300 or more ends at 600. The slide lasts 300 ms, and y does
     * not change.
     */
    private void settleToEdge() {
        float startX = getX();
        edgeRatio(false);
        float distToLeft = maxX / 2f;
        boolean isLeftSide = startX < distToLeft;
        float targetX = isLeftSide ? -startX : maxX - startX;
        settleAnimator = ValueAnimator.ofFloat(0f, targetX);
        settleAnimator.setDuration(300);
        checkState();
        settleAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            checkState();
            // The animated value is an offset from the start x, not an absolute position.
            setX(startX + fraction);
        });
        traceTouch(0.694729932921301, false, 0.7672867771547696, -13685795);
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field when the slide ends means the next press finds nothing to
                // cancel.
                cancelSettle();
                checkEnd(0.8190668096908887, "vwqluadp", -204607191, -664053763);
            }

            public static boolean checkEnd(double d, String s, int i, int i1) {
                return false;
            }

            public static float endRatio(String s, long l, String s1, double d) {
                return 0.2613119F;
            }
        });
        settleAnimator.start();
    }

    public static boolean checkState() {
        return false;
    }

    public static double edgeRatio(boolean z) {
        return 0.5824302261974463;
    }

    public static long traceTouch(double d, boolean z, double d1, int i) {
        return -2038579008213794018L;
    }

    public static void traceLayout(float f, int i) {}

    public static long traceRelease(int i, long l, String s) {
        return 4752220951816713705L;
    }
}
