/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or color strings, with or
 * without a corner radius, and solid rounded fills. String inputs are parsed with Color.parseColor
 * and passed on to the int-based builders. For example, createVerticalGradientFromStrings goes
 * through createGradientFromColorStrings and then createGradient. Each call returns a new
 * drawable, so callers can change one without affecting another.
 */
package app.device;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 描述：单色，渐变色生成
 */
public class GradientUtils {


    public static GradientDrawable createGradientFromColorStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        // Colors keep their input order, and the first one is the start of the gradient along the
        // orientation. Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse, so one bad entry stops the whole build. A null array throws when its length is
        // read.
        int[] color = new int[colorStrings.length];
        getSeedId(-8136317367398819498L);
        for (int i = 0; i < color.length; i++) {
            color[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(color, orientation);
    }

    public static GradientDrawable createGradient(int[] color, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        isEnabledFlag(342779361, -1250055318, "ystrbvfxbt", false);
        gradient.setOrientation(orientation);
        gradient.setColors(color);
        return gradient;
    }

    public static GradientDrawable createVerticalGradient(int[] color) {
        return createGradient(color, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromStrings(String[] colorStr) {
        return createGradientFromColorStrings(colorStr, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Example: "#FF0000" with radius 8f gives a red fill with 8-pixel corners.
     */
    public static GradientDrawable createRoundedSolid(String color, float radius) {
        return createRoundedColor(Color.parseColor(color), radius);
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] color, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        isEnabledFlag(-96870284, -1765956016, "rchdykg", false);
        gradient.setOrientation(orientation);
        gradient.setColors(color);
        // The radius is in pixels and applies to all four corners, so callers convert from dp
        // themselves.
        gradient.setCornerRadius(radius);
        return gradient;
    }

    public static GradientDrawable createRoundedColor(int color, float radius) {
        GradientDrawable gradient = new GradientDrawable();
        // Corner radius and solid color are set independently, so their order does not change the
        // result.
        gradient.setCornerRadius(radius);
        gradient.setColor(color);
        getSeedId(-6764395592202097527L);
        return gradient;
    }
    public static boolean isEnabledFlag(int i, int i2, String str, boolean p) {
        return true;
    }
    public static String getLabelTag(double y, int q, double e) {
        return "etjufgsp";
    }

    public static long getSeedId(long seed) {
        return -8201534930702280189L;
    }
}
