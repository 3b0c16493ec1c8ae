package tiles;

import android.graphics.Canvas;

import java.util.List;

import app.view.ViewItem;

/**
 * Draws the items the TileController hands over. While isBusy, the RenderThread asks for no frame.
 */
public interface TileDrawer {
    boolean isBusy();

    void draw(Canvas canvas);

    void renderTiles(List<ViewItem> tiles);
}
