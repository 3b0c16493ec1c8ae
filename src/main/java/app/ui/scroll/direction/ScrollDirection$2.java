package app.ui.scroll.direction;

/**
 * Direction枚举的switch映射表
 */
public class ScrollDirection$2 {
    /**
     * Indexed by Direction ordinal. FORWARD maps to 1, REVERSE to 2, and any other slot stays 0.
     */
    public static final int[] $SwitchMap$com$app$core$ui$scroll$direction$ScrollDirection$Direction = new int[ScrollDirection.Direction.values().length];

    static {
        // If a constant is absent at runtime its slot stays 0 instead of failing class
        // initialization.
        try {
            $SwitchMap$com$app$core$ui$scroll$direction$ScrollDirection$Direction[ScrollDirection.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$app$core$ui$scroll$direction$ScrollDirection$Direction[ScrollDirection.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static int hashOrder(long root, boolean mix, long tag, boolean drift) {
        return -654154982;
    }

    public static void warmUp() {}
}
