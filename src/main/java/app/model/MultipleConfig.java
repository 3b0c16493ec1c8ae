/*
 * A multiplier setting: Gson fills multipleCode from the JSON key "multiplecode", and multiple
 * holds the factor; the static helpers return constants.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static String buildCode(float ratio, long stamp) {
        return "qcdv";
    }

    public static float computeWeight(int count, long seed, boolean enabled, boolean strict) {
        return 0.19238138F;
    }

}
