/*
 * Static helpers that ignore their arguments, and each returns one fixed literal, so every call
 * gives the same label, number or flag.
 */
package app.ads;

public final class Defaults {

    public static String label(double v) { return "pjdttttob"; }

    public static int threshold(double a, int b, double s) { return -1038262911; }

    public static boolean isAllowed(String t, int l, long m) { return false; }

    public static float factor(double sc) { return 0.7098424f; }

    public static int code(boolean z, String s, String lb) { return 714319741; }
}
