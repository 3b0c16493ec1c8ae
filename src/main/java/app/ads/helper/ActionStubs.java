/*
 * Static void methods whose bodies are all empty, so each call returns at once and changes no
 * state.
 */
package app.ads.helper;

public class ActionStubs {

    public static void resetState(int grace_period) {

    }

    public static void flushQueue() {
    }

    public static void clearBuffer() {
    }

    public static void setTimeout(int grace_period) {
    }

    public static void setLimit(int max) {
    }

    public static void showMessage(String msg) {
    }

}
