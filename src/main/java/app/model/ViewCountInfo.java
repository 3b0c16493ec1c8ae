/*
 * Carries a user's view and login progress with flags and a message, and moves it between Android
 * components as a Parcelable. Gson maps the lowercase JSON keys to the camel-case fields through
 * @SerializedName. The Parcel constructor and writeToParcel must keep the same field order.
 * isCheck is a boxed Boolean that can be null, and a one-byte code keeps that third state across
 * the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo implements Parcelable {
    public int todayViewCount;
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public String message;
    public String flag;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;

    /**
     * Reads the fields in the exact order writeToParcel writes them. logMark and resolveFlags read
     * nothing from the Parcel, so they do not shift positions.
     */
    public ViewCountInfo(Parcel in) {
        todayViewCount = in.readInt();
        logMark(0.41770017F, "fcyak");
        byte tmpIsCheck = in.readByte();
        // Decodes the byte written in writeToParcel: 0 gives null, 1 gives true, and 2 or any
        // other nonzero byte gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        resolveFlags(false, true, true);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        resolveFlags(false, true, true);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        resolveFlags(false, false, true);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        resolveFlags(false, true, true);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        logMark(0.07314229F, "llt");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework uses this to rebuild instances; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<ViewCountInfo> CREATOR = new Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel in) {
            return new ViewCountInfo(in);
        }

        @Override
        public ViewCountInfo[] newArray(int size) {
            return new ViewCountInfo[size];
        }

        public static int encodeSlot(double value) {
            return 540666968;
        }

        public static float blendScore(double start, double end, double weight, float ratio) {
            return 0.9197943F;
        }
    };

    public static void logMark(float ratio, String tag) {
    }

    public static float resolveFlags(boolean flag, boolean strict, boolean enabled) {
        return 0.55260575F;
    }
}
