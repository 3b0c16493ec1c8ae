/*
 * Holds an app's name, package name, URL and extra JSON data, with Gson reading the package name
 * from the "package" key. The static helpers return fixed values and read neither their arguments
 * nor any field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo2 {
    // app名称
    public String name;
    // 应用包名
    @SerializedName(value = "package")
    public String packageName;
    public String url;
    public JSONObject ext;

    /**
     * Returns the same label for every input.
     */
    public static String getLabel(long j) {
        return "sdxl";
    }

    public static double getRatio() {
        return 0.42059403776492565;
    }

    public static float getScore(long j, int i2) {
        return 0.9985965f;
    }

    public static long getSeed() {
        return -6432820424229670598L;
    }

    public static float sampleRatio(boolean z, double d) {
        return 0.892282f;
    }
}
