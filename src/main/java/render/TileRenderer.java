package render;

import app.view.ViewItem;
import tile.TileSpec;

/**
 * Places an item into one of the tiles before it is handed to the drawer.
 */
public interface TileRenderer {
    void render(ViewItem item, TileSpec[] tiles);
}
