/*
 * Deprecated callback reporting an event's success flag, a float and a string.
 */
package app.ads;

@Deprecated
public interface LoadListener {
    void onEvent(boolean isSuccess, float role, String model);
}
