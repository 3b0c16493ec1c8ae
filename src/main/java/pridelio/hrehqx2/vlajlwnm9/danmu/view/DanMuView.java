/*
 * A View that owns a DanMuRenderer to draw its items, while keeping its own item lists for
 * hit-testing, existence reports and release. drawFrame posts an invalidate and then blocks on
 * frameLock until onDraw has run and called signalFrameDrawn, so frames are handed over one at a
 * time. onDraw first drops disabled entries from danMuList and tells the OnDanMuExistListener
 * whether any remain, then has the renderer draw. On ACTION_UP it calls the click callback of the
 * first hit item, or reports an empty or item touch to ParentTouchCallback. release() detaches
 * both listeners, releases the renderer and releases every item that went through addItem.
 */
package pridelio.hrehqx2.vlajlwnm9.danmu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.view.ViewItem;

import danmuconfig.DanMuConfig;

import danmurender.DanMuRenderer;

import danmuapi.DanMuCallback;
import danmuapi.DanMuItem;
import danmuapi.ParentTouchCallback;

public class DanMuView extends View implements DanMuCallback {
    public OnDanMuExistListener danMuExistListener;
    /**
     * Every item passed to addItem lands here, selected or not, and this list is used only to
     * release them. danMuList holds the subset used for hit-testing, hasItems and existence
     * reports.
     */
    public List<ViewItem> danMuItems;
    /**
     * frameLock and rendered form the handshake between drawFrame and onDraw; rendered is read and
     * written only while holding frameLock.
     */
    private Object frameLock;
    private volatile ArrayList<DanMuItem> danMuList;
    private boolean addDanMu;
    private DanMuRenderer renderer;
    private ParentTouchCallback parentTouchCallback;
    private boolean rendered;

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rendered = false;
        addDanMu = false;
        danMuItems = new ArrayList<>();
        frameLock = new Object();
        initRenderer(context);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rendered = false;
        addDanMu = false;
        danMuItems = new ArrayList<>();
        frameLock = new Object();
        initRenderer(context);
    }

    private void initRenderer(Context context) {
        danMuList = new ArrayList<>();
        if (renderer == null)
            renderer = new DanMuRenderer(this);
    }

    /**
     * Items are kept only while a renderer exists, so after release() this drops them. Selected
     * items go into danMuList, every item goes into danMuItems, and the renderer gets index -1
     * instead of a caller-chosen index as in insertItem.
     */
    private void addDanMuItem(ViewItem item) {
        if (item == null) return;

        if (renderer != null) {
            if (item.isSelected())
                danMuList.add(item);
            danMuItems.add(item);
            renderer.insertAt(-1, item);
        }
    }

    private void signalFrameDrawn() {
        synchronized (frameLock) {
            // Setting the flag before notifyAll lets a drawFrame that has not reached wait() yet
            // skip waiting, and wakes one that is already waiting.
            rendered = true;
            frameLock.notifyAll();
        }
    }

    @Override
    public void clear() {
        danMuList.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Because this runs on every draw, the existence listener is called once per frame, not
        // only when the state changes.
        removeDeadItems();
        if (renderer != null) {
            renderer.draw(canvas);
            renderer.drawOverlay(canvas);
        }
        signalFrameDrawn();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While items are present, the parent is asked not to intercept, so an enclosing container
        // does not take over gestures over them.
        if (hasItems())
            getParent().requestDisallowInterceptTouchEvent(true);
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case 5: // POINTER_DOWN, 多点触摸
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                //查找被点击的对象
                int length = danMuList.size();
                // Scans in list order, and the first item that passes hitTest and has a callback
                // wins, so earlier entries take priority where items overlap. Items that are hit
                // but have no callback are passed over.
                for (int i = 0; i < length; i++) {
                    DanMuItem danMuItem = danMuList.get(i);
                    boolean hAret = danMuItem.hitTest(event.getX(), event.getY());
                    ViewItem item = (ViewItem) danMuItem;
                    if (item.getCallback() != null && hAret) {
                        item.getCallback().onItemClicked(item);
                        return true;
                    }
                }
                //返回空焦点处理
                if (!hasItems()) {
                    if (parentTouchCallback != null)
                        parentTouchCallback.onEmptyTouch();
                } else {
                    if (parentTouchCallback != null)
                        parentTouchCallback.onItemTouch();
                }
                break;
        }
        // Returning true for every action keeps this view receiving the rest of each gesture, up
        // to ACTION_UP.
        return true;
    }


    //释放弹幕控件
    @Override
    public void release() {
        danMuExistListener = null;
        parentTouchCallback = null;
        clear();
        if (renderer != null) renderer.release();
        renderer = null;

        // Releases everything in danMuItems, including unselected items that never entered
        // danMuList.
        for (ViewItem item : danMuItems)
            item.release();
    }

    /**
     * start and the other methods below that call the renderer directly have no null check, unlike
     * setConfig, so they rely on release() not having run.
     */
    @Override
    public void start() {
        renderer.startRender();
    }

    @Override
    public void drawFrame() {
        // Must not be called on the UI thread: it waits for onDraw, which runs on that thread. It
        // returns at once when the renderer is not running.
        if (!renderer.isRunning()) return;
        synchronized (frameLock) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                postInvalidateOnAnimation();
            else
                postInvalidate();
            // If onDraw already ran after the invalidate was posted, rendered is true and the wait
            // is skipped. Otherwise wait() releases frameLock so signalFrameDrawn can take it, and
            // an interrupt also ends the wait.
            if (!rendered) {
                try {
                    frameLock.wait();
                } catch (InterruptedException e) {
                }
            }
            // Resetting the flag makes the next drawFrame wait for its own frame.
            rendered = false;
        }
    }

    @Override
    public void setRenderPaused(boolean paused) {
        renderer.setPaused(paused);
    }

    @Override
    public void addItem(ViewItem item) {
        item.setVisible(true);
        addDanMuItem(item);
        setAddDanMu(true);
    }

    @Override
    public void insertItem(int index, ViewItem item) {
        // Goes straight to the renderer, so the item is not added to danMuList or danMuItems; it
        // is not hit-tested and not released by release().
        renderer.insertAt(index, item);
    }

    @Override
    public void addAllItems(List<ViewItem> items) {
        // Adds to danMuList only, so these items take part in hit-testing and existence checks but
        // are not handed to the renderer here.
        danMuList.addAll(items);
    }

    public void setConfig(DanMuConfig config) {
        if (renderer != null) {
            renderer.setConfig(config);
            renderer.refresh();
        }
    }

    @Override
    public void setVisible(boolean visible) {
        renderer.setVisible(visible);
    }

    @Override
    public void updateItems(List<ViewItem> items) {
        renderer.replaceItems(items);
    }

    @Override
    public void prepare() {
        renderer.prepare();
    }


    public void removeDeadItems() {
        //清除无效item
        for (int i = 0; i < danMuList.size(); i++) {
            // Stepping i back after a removal keeps the element that shifted into slot i from
            // being skipped. With [A disabled, B disabled, C enabled], A is removed at i=0, i goes
            // back to 0, B is removed, and C stays.
            if (!((ViewItem) danMuList.get(i)).isEnabled()) {
                danMuList.remove(i);
                i--;
            }
        }
        //更新弹幕是否存在提示
        if (danMuList.size() == 0) {
            if (danMuExistListener != null)
                danMuExistListener.onExistChanged(false);
        } else {
            if (danMuExistListener != null)
                danMuExistListener.onExistChanged(true);
        }
    }


    @Override
    public boolean hasItems() {
        return danMuList.size() > 0;
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
    }

    @Override
    public void removeItem(ViewItem item) {
        // Removes the item from danMuList only; the renderer and danMuItems still hold it.
        danMuList.remove(item);
    }

    //更新弹幕是否存在
    public interface OnDanMuExistListener {
        void onExistChanged(boolean exist);
    }

    public void setOnDanMuExistListener(OnDanMuExistListener danMuExistListener) {
        this.danMuExistListener = danMuExistListener;
    }

    public void setOnDanMuParentViewTouchCallBackListener(ParentTouchCallback callBackListener) {
        this.parentTouchCallback = callBackListener;
    }


    public void resetConfig() {
        // Passes null through setConfig to the renderer and refreshes; if the renderer was already
        // released, nothing happens.
        setConfig(null);
    }
}
