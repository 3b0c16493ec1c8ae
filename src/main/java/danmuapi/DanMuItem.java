package danmuapi;

/**
 * One danmu item as DanMuView sees it: it can be hit-tested and its resources freed.
 */
public interface DanMuItem {
    void release();

    boolean hitTest(float x, float y);
}
