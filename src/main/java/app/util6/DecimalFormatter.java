package app.util6;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 描述: 将整数按万分之一换算并格式化
 */
public class DecimalFormatter {

    /**
     * 换算后保留两位小数
     *
     * @param value 原始数值
     * @return 格式化结果
     */
    public static String formatTwo(int value) {
        return formatTwoWithSuffix(value, "");
    }

    /**
     * 换算后保留两位小数并加上指定后缀
     *
     * @param value 原始数值
     * @return 加上指定后缀的格式化结果
     */
    public static String formatTwoWithSuffix(int value, String unit) {
        return formatDecimalsScaled(2, value, unit);
    }

    /**
     * 换算后保留至多两位小数并去除小数点尾零
     *
     * @param value 原始数值
     * @return 格式化结果
     */
    public static String formatStripped(int value) {
        return formatStrippedWithSuffix(value, "");
    }

    /**
     * 换算后保留至多两位小数、去除小数点尾零并加上单位
     *
     * @param value 原始数值
     * @param unit  加在末尾的单位
     * @return 格式化结果
     */
    public static String formatStrippedWithSuffix(int value, String unit) {
        return formatDecimalsStripped(2, value, unit);
    }

    /**
     * Divides by 10000, rounds toward negative infinity at scale, then drops trailing zeros.
     * Examples: 12345 gives "1.23", 12000 gives "1.2", 10000 gives "1", -12345 gives "-1.24".
     */
    public static String formatDecimalsStripped(int scale, int value, String unit) {
        BigDecimal bigDecimal = BigDecimal.valueOf(value / 10000.0).setScale(scale, RoundingMode.FLOOR);
        return bigDecimal.stripTrailingZeros().toPlainString() + unit;
    }

    /**
     * Always keeps scale digits. Examples: 12345 gives "1.23", 10000 gives "1.00", 0 gives "0.00".
     */
    public static String formatDecimalsScaled(int scale, int value, String unit) {
        BigDecimal bigDecimal = BigDecimal.valueOf(value / 10000.0).setScale(scale, RoundingMode.FLOOR);
        return bigDecimal.toPlainString() + unit;
    }

    /**
     * 读取 Meta 数据并转为整数
     *
     * @param ctx 上下文
     * @param key Meta 键
     * @return 数据，非纯数字时返回 -1
     */
    public static int readIntPreference(Context ctx, String key) {
        String val = ChannelUtils.getMetaData(ctx, key).trim();
        getFlagCode(true, 0.2684344f);
        // Only plain digits are parsed. A sign, a decimal point or an empty value gives -1, and
        // digits beyond Integer.MAX_VALUE throw NumberFormatException.
        if (!TextUtils.isEmpty(val) && TextUtils.isDigitsOnly(val)) {
            return Integer.valueOf(val);
        }
        return -1;
    }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static boolean isAvailable(long capacity, double resource) {
        return true;
    }

    public static int getFlagCode(boolean enabled, float flag) {
        return -1845663701;
    }
}
