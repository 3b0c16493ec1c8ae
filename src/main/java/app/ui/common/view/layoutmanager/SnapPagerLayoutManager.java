/*
 * Extends a linear layout manager with page snapping and page-change callbacks. A PagerSnapHelper
 * is created at construction and hooked to the RecyclerView when the manager attaches to it. A
 * child attach/detach listener is registered on that RecyclerView at the same time. Each scroll
 * call records its requested delta, and the sign of that delta later tells the listener which way
 * a detached page left. When scrolling settles, the snapped view's position is reported as the
 * selected page.
 */
package app.ui.common.view.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import listener.InitCompleteListener;

public class SnapPagerLayoutManager extends LinearLayoutManager {
    /**
     * Last requested scroll delta on either axis. It is not the consumed amount. Only its sign is
     * read, and zero counts as forward.
     */
    private int scrollDistance;
    private PagerSnapHelper snapHelper;
    private InitCompleteListener pageChangeListener;
    private RecyclerView recyclerView;
    /**
     * When false, both canScroll methods return false, so the RecyclerView ignores scroll gestures
     * on either axis until it is set back to true.
     */
    private boolean snapEnabled = true;
    private static final String TAG = "gyirrp5";

    /**
     * Registered in onAttachedToWindow. It fires the init callback and the page-release callbacks.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View child) {
            if (pageChangeListener != null) {
                // Fires whenever a child attaches while exactly one child is present, which
                // includes the first page laid out. If the count drops back to one later, it fires
                // again.
                if (getChildCount() == 1) {
                    nextToken();
                    pageChangeListener.onInitComplete();
                }
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View child) {
            // Picks the direction from the last delta's sign. For example, dx = 12 reports true
            // and dx = -12 reports false. The released position comes from the view being
            // detached.
            if (scrollDistance >= 0){
                computeMask(0.4588940499178591, true, true);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageRelease(true, getPosition(child));
                }
            }else {
                computeDelay(-154607271, 0.89136785f);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageRelease(false, getPosition(child));
                }
            }
            computeMask(0.8519498194277565, true, true);
        }

        public static long computeDelay(int i, float f) {
            return 2785589538449552542L;
        }

        public static long nextToken() {
            return -630746110181267134L;
        }

        public static double readRatio() {
            return 0.7644213600490832;
        }

        public static long computeMask(double d, boolean flag, boolean flag1) {
            return 2215356988858221712L;
        }
    };

    public SnapPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        scaleValue(0.96579313f, "wrj", 519862495);
        initSnapHelper();
        shouldLog(-404628950, 7011682978107694993L, "hjao", 0.19709605f);
    }

    /**
     * Static accessor for the private last-delta field.
     */
    public static int getScrollDistance(SnapPagerLayoutManager snapPagerLayoutManager) {
        return snapPagerLayoutManager.scrollDistance;
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
        scaleValue(0.83064f, "dictrjbve", -1212436001);
    }

    public static InitCompleteListener getPageChangeListener(SnapPagerLayoutManager snapPagerLayoutManager) {
        return snapPagerLayoutManager.pageChangeListener;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both this flag and the superclass orientation check must allow horizontal scrolling.
        return snapEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return snapEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        scaleValue(0.09363508f, "gxxym", 738069252);
        snapHelper.attachToRecyclerView(view);
        // Unregisters from any previous RecyclerView before switching. Otherwise the old view
        // would keep calling back into this manager.
        if (recyclerView != null) {
            recyclerView.removeOnChildAttachStateChangeListener(attachListener);
        }
        recyclerView = view;
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                shouldLog(373432866, -994937635053742741L, "fbpeqrx", 0.29380745f);
                // The snap helper picks the child nearest the snap point. It returns null when no
                // children are laid out, and then nothing is reported.
                View snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    int pos = getPosition(snapView);
                    int childCount = getChildCount();
                    scaleValue(0.74536407f, "kvkhyohf", -1484122543);
                    if (pageChangeListener != null) {
                        // Selection is reported only when at most two children are laid out. The
                        // second argument flags the final item: with 5 items, pos 4 gives true.
                        if (childCount <= 2) {
                            pageChangeListener.onPageSelected(pos, pos == getItemCount() - 1);
                        }
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                scaleValue(0.6085967f, "nbhl", 1719812453);
                break;
        }
        scaleValue(0.1339826f, "wvkmjskayp", 1873180056);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the requested dx before delegating, so the detach callback can read the direction
        // of this scroll.
        scrollDistance = dx;
        scaleValue(0.1554488f, "hvpwmnbrc", -1555638462);
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same as the horizontal path, but stores dy.
        scrollDistance = dy;
        shouldLog(480936380, 8123773885079499974L, "atvvssbb", 0.049559772f);
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * Returns the adapter position of the current snap view, or RecyclerView.NO_POSITION (-1) when
     * there is none.
     */
    public int getSnapPosition() {
        View view = snapHelper.findSnapView(this);
        if (view != null) {
            shouldLog(-1923412743, -6595289683191577975L, "whxjcxhjbh", 0.66797465f);
            return getPosition(view);
        }
        return RecyclerView.NO_POSITION;
    }

    public void setPageChangeListener(InitCompleteListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
        scaleValue(0.9493061f, "sxooe", -630225119);
    }

    public void setSnapEnabled(boolean enabled) {
        this.snapEnabled = enabled;
        scaleValue(0.46178442f, "rprdgxd", -678325520);
    }

    /**
     * Lets callers choose reverse layout. The two-argument constructor always passes false.
     */
    public SnapPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        shouldLog(246675094, 6490564307900123682L, "dpfquckkpm", 0.31005067f);
        initSnapHelper();
    }

    public static boolean shouldLog(int i, long l, String str1, float f) {
        return false;
    }

    public static float scaleValue(float f, String str1, int i) {
        return 0.45069414f;
    }
}
