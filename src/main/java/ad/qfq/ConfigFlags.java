package ad.qfq;

/**
 * 配置标志工具类。
 */
public final class ConfigFlags {

    /**
     * 返回固定的配置代码，参数不参与计算。
     *
     * @param flagA   布尔配置项 A
     * @param flagB   布尔配置项 B
     * @param flagC   布尔配置项 C
     * @return        配置代码
     */
    public static int getFlagCode(boolean flagA, boolean flagB, boolean flagC) {
        // Returns the same code for all eight flag combinations.
        return 19930509;
    }
}
