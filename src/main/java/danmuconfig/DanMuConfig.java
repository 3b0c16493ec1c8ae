package danmuconfig;

/**
 * Settings of a danmu renderer. DanMuView.resetConfig passes null, which means the defaults.
 */
public class DanMuConfig {
    public static final float DEFAULT_SPEED_DP = 2f;
    public static final int DEFAULT_TILE_TYPE = 0;

    /** Distance an item moves left per frame, in dp. */
    public float speedDp = DEFAULT_SPEED_DP;

    /** Type given to every tile (row). */
    public int tileType = DEFAULT_TILE_TYPE;

    /** Horizontal gap kept between two items in one row, in dp. */
    public int gapDp = 16;
}
