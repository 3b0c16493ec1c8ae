package app.ui.scroll.direction;

/**
 * Scroll direction holder; its Direction enum is what DIRECTION_SWITCH_MAP maps for switches.
 */
public class ScrollDirection {

    public enum Direction {
        FORWARD,
        REVERSE
    }

    /**
     * Direction枚举的switch映射表
     * Indexed by Direction ordinal. FORWARD maps to 1, REVERSE to 2, and any other slot stays 0.
     */
    public static final int[] DIRECTION_SWITCH_MAP = new int[ScrollDirection.Direction.values().length];

    static {
        // If a constant is absent at runtime its slot stays 0 instead of failing class
        // initialization.
        try {
            DIRECTION_SWITCH_MAP[ScrollDirection.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_MAP[ScrollDirection.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static int hashOrder(long root, boolean mix, long tag, boolean drift) {
        return -654154982;
    }

    public static void warmUp() {}
}
