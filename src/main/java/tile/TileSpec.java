package tile;

/**
 * One row (tile) of the danmu area: its type, its size in px and its offset from the top in px.
 */
public class TileSpec {
    public int type;
    public int size;
    public int offset;
}
