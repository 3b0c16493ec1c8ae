package danmuapi;

import java.util.List;

import app.view.ViewItem;

/**
 * What a danmu view offers to its owner and to its renderer.
 */
public interface DanMuCallback {
    void clear();

    void release();

    void start();

    /** Asks the view for one frame and waits until it is drawn; call off the UI thread. */
    void drawFrame();

    void setRenderPaused(boolean paused);

    void addItem(ViewItem item);

    void insertItem(int index, ViewItem item);

    void addAllItems(List<ViewItem> items);

    void setVisible(boolean visible);

    void updateItems(List<ViewItem> items);

    void prepare();

    boolean hasItems();

    void removeItem(ViewItem item);
}
