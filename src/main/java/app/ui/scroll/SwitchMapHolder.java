/*
 * Two static helpers: ratio returns a fixed constant, and isValid returns true for any input.
 */
package app.ui.scroll;

public class SwitchMapHolder {
    public static double ratio() {
        return 0.2102290623941201;
    }

    public static boolean isValid(float ratio, int max) {
        return true;
    }
}
