/*
 * Supplies one fixed double through a static getter that takes no input.
 */
package app.core2;

public final class RatioProvider {

    public static double getRatio() {
        return 0.7263085658367191;
    }
}
