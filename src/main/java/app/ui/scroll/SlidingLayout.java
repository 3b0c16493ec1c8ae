/*
 * Lets a horizontal drag that starts near the left of the screen slide the parent view to the
 * right, then animates it fully open or back to closed. onInterceptTouchEvent records where a
 * touch starts and takes over once a mostly horizontal move passes the touch slop. onTouchEvent
 * then scrolls the parent by finger deltas and, on release, picks open or closed from the signed
 * horizontal velocity or the halfway point. The settle methods start the Scroller, computeScroll
 * applies its positions to the parent, and the listener hears when an opening animation ends.
 * onLayout must run first, since it captures the parent and the width.
 */
package app.ui.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {

    /**
     * Pointer recorded on ACTION_DOWN; its velocity is read on release.
     */
    private int pointerId;

    private ViewGroup contentView;
    private Scroller scroller;
    /**
     * Raw screen coordinates; downX and downY hold the gesture start, and lastX holds the previous
     * move for incremental scrolling.
     */
    private int downX, lastX, downY;

    private boolean isOpen, isDragging;
    private int viewWidth, touchSlop;

    /**
     * In px/s: above 300 to the right opens, below -300 closes, and anything between is decided by
     * position.
     */
    private final int flingThreshold = 300;
    private VelocityTracker velocityTracker;
    private int maxFlingVelocity, flingVelocity;
    private OnSlidingListener listener;

    /**
     * A gesture slides the view only if it starts within 800 raw pixels of the screen's left edge.
     */
    private final int edgeSlop = 800;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void flingOpen() {
        // The open target is scrollX = 1 - viewWidth. Example: width 1080 and current scrollX -300
        // give dx = -779, ending at -1079. A fling always takes 200 ms.
        int dx = -(viewWidth + contentView.getScrollX()) + 1;
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, dx, 0, 200);
            postInvalidate();
        }
        isOpen = true;
    }

    private void addVelocitySample(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void settleClosed() {
        // Closing returns scrollX to 0, and the duration equals the distance in ms, e.g. 400 px
        // takes 400 ms.
        int dx = -contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, dx, 0, Math.abs(dx));
            postInvalidate();
        }
        isOpen = false;
    }

    private void releaseVelocityTracker() {
        // Recycling returns the tracker to its pool, and nulling it makes the next gesture obtain
        // a fresh one.
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void settleOpen() {
        // Same target as flingOpen, but the duration scales with distance instead of being fixed.
        int dx = -(viewWidth + contentView.getScrollX()) + 1;
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, dx, 0, Math.abs(dx));
            postInvalidate();
        }
        isOpen = true;
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each frame moves the parent to the Scroller's position and asks for another frame until
        // the animation ends; the listener fires only when it ends in the open state.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (listener != null && isOpen) listener.onSlideFinished();

            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the parent scrolls during the drag, which would
                // shift view-relative ones.
                lastX = downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only edge-started, mostly horizontal moves are taken over, so vertical scrolls
                // and taps still reach children.
                if (downX <= edgeSlop) {
                    int offsetX = Math.abs((int) event.getRawX() - downX);
                    int offsetY = Math.abs((int) event.getRawY() - downY);
                    if (offsetX > touchSlop && offsetY < touchSlop) {
                        return true;
                    }
                }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The parent is the view that actually slides; it must be a ViewGroup or this cast
            // throws.
            contentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            String message = "viewWidth:" + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX comes from onInterceptTouchEvent, which sees each ACTION_DOWN before this method
        // does.
        if (downX > edgeSlop) { // 边缘滑动才生效
            return super.onTouchEvent(event);
        }
        // Samples are added before the switch so the tracker exists when ACTION_UP reads it.
        addVelocitySample(event); // 速度相关
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                // A positive offset means the finger moved left; scrollBy with a negative offset
                // shifts the content right.
                int offset = lastX - currentX;
                lastX = currentX;
                if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                // The parent moves only while the finger is right of where it went down.
                if (currentX - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(offset, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                // Signed velocity is compared against flingThreshold, so direction decides the fling.
                flingVelocity = (int) velocityTracker.getXVelocity(pointerId);
                if (flingVelocity > flingThreshold) {
                    flingOpen();
                } else if (flingVelocity < -flingThreshold) {
                    settleClosed();
                } else {

                    // Without a fling, the view opens if dragged at least halfway: with width
                    // 1080, a scrollX of -540 or less opens.
                    if (contentView.getScrollX() <= -viewWidth / 2) {
                        settleOpen();
                    } else {
                        settleClosed();
                    }
                }

                // Released after each gesture so the next one starts with fresh samples.
                releaseVelocityTracker();
                break;
        }
        // Always consumes the event so the rest of the gesture keeps arriving here.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
    }

    public interface OnSlidingListener {

        void onSlideFinished();
    }
}
