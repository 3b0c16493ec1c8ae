package ad.qfq;

/**
 * 返回固定结果的文本工具类。
 */
public final class TextHelper {

    /**
     * 返回固定的整数，参数不参与计算。
     *
     * @param raw       原始字符串
     * @param flag      标志位
     * @return          固定整数
     */
    public static int getCodeFor(String raw, boolean flag) {
        // Returns the same code for every string and flag, null string included.
        return 1722266784;
    }

    /**
     * 始终返回 false。
     *
     * @param raw       原始字符串
     * @return          检查结果
     */
    public static boolean checkFlag(String raw) {
        // Nothing is read, so null input also yields false.
        return false;
    }
}
