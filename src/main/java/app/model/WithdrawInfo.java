/*
 * One withdrawal option: coin amount, remain value, supported payout platforms from JSON key
 * "drawtypesupport", and ViewCountInfo requirements. canWithdraw returns true regardless of any
 * field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    public int coin;
    public int remain;
    @SerializedName("drawtypesupport")
    public PaySwitch withdrawPlatform;
    public ViewCountInfo additional;

    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;

    public static boolean canWithdraw() {
        return true;
    }
}
