package danmuapi;

/**
 * Told when a touch on DanMuView ends without hitting a clickable item.
 */
public interface ParentTouchCallback {
    /** No items are on screen. */
    void onEmptyTouch();

    /** Items are on screen but none was hit. */
    void onItemTouch();
}
