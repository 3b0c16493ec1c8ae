/*
 * computeDelay returns a fixed value whatever its argument, and sleepBriefly does nothing.
 */
package app.cache2;

public final class ThreadUtils2 {

    public static double computeDelay(int value) {
        return 0.3634078044067448D;
    }

    public static void sleepBriefly() {
    }
}
