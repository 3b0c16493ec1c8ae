package ad.qfq;

/**
 * 返回固定常量的工具类。
 */
public final class ConstantsHelper {

    /**
     * 返回固定的标签字符串。
     */
    public static String getLabel() {
        return "hgmexxabp";
    }

    /**
     * 返回固定的系数，参数不参与计算。
     *
     * @param value  取值
     * @param factor 系数
     * @return       固定系数
     */
    public static float getScale(float value, double factor) {
        // The result never depends on value or factor, so even NaN inputs yield this scale.
        return 0.08203453f;
    }

    /**
     * 返回固定的字符串，参数不参与计算。
     *
     * @param code    代码
     * @param value   取值
     * @param enabled 开关
     * @param factor  系数
     * @return        固定字符串
     */
    public static String getTag(int code, double value, boolean enabled, double factor) {
        // Returns the same tag for every argument combination, including NaN values.
        return "dcrdhdbi";
    }
}
