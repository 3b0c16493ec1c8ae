package adlistener;

/**
 * Listener handed to the Pangle preload manager (app.util3.AdManager.requestAd); the manager casts
 * it to the listener kind of the requested ad type.
 */
public interface AdRequestListener {
    void onError(int code, String message);
}
