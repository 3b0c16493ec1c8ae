/*
 * Distinct int codes for the single and double styles; compare them by value.
 */
package app.tabstrip;

/**
 * 底部标签栏类型
 *
 */
public final class TabStyle {

    public static final int STYLE_SINGLE = 0x01;

    public static final int STYLE_DOUBLE = 0x02;

}
