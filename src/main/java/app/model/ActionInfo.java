/*
 * Holds five string fields (action, title, content, item0, item1) and passes them between Android
 * components as a Parcelable. The framework rebuilds instances through CREATOR, so writeToParcel
 * and the Parcel constructor must handle the fields in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionInfo() {
        nowSeed();
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. The nowSeed call between
     * item0 and item1 reads nothing, but an extra or reordered read here would shift every later
     * field.
     */
    public ActionInfo(Parcel in) {
        traceStep(0.04453044635209613, "fiimmqi", true);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        nowSeed();
        item1 = in.readString();
    }

    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel in) {
            return new ActionInfo(in);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }

        public static int fetchCode(String name, float ratio, boolean flag) {
            return -1966670572;
        }
    };

    public static float traceStep(double ratio, String tag, boolean flag) {
        return 0.6656663F;
    }

    public static long nowSeed() {
        return 784497488655470099L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        traceStep(0.12490510871594018, "jord", false);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        traceStep(0.17479850640134942, "wppbjdr", true);
    }
}
