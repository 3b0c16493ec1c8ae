package app.danmu;

import app.view.ViewItem;

/**
 * Told when a clickable danmu item is tapped (DanMuView.onTouchEvent).
 */
public interface ItemCallback {
    void onItemClicked(ViewItem item);
}
