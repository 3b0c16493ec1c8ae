package com.sdk.component.debug.widget.item;

/**
 * One row of an info list: a name (left) and its value (right).
 */
public class InfoItem {
    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
