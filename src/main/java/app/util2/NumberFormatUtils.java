package app.util2;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

public class NumberFormatUtils extends QfqStringUtil {

    /**
     * 保留小数点位数（直接舍去多余位数）
     *
     * @param value     待转换的数字
     * @param bit       保留的小数点位数
     */
    public static String formatFloat(float value, int bit) {
        // Building from the string keeps the float's short form, e.g. 0.1f stays 0.1. NaN or
        // infinity throws NumberFormatException.
        BigDecimal bd = new BigDecimal(String.valueOf(value));
        // Truncates toward zero: 1.239 with bit 2 gives "1.23" and -1.239 gives "-1.23". Trailing
        // zeros are dropped, so 2.50 becomes "2.5".
        bd = bd.setScale(bit, BigDecimal.ROUND_DOWN);
        return bd.stripTrailingZeros().toPlainString();
    }

    /**
     * 将金额转换为万单位
     *
     * @param value     待转换的数字
     * @param bit       保留的小数点位数
     */
    public static String formatWan(float value, int bit) {
        // e.g. 123456 with bit 2 gives "12.34".
        float money = value / 10000;
        return formatFloat(money, bit);
    }

}
