/*
 * The static applyTuning takes four values, but its body is empty, so calls change nothing.
 */
package app.ads;

public final class Tuning {

    public static void applyTuning(int a, int b, boolean c, float d) {}
}
