package adlistener;

import java.lang.reflect.Method;

import ad.util.AdCallbacks;

/**
 * Listens to an ad shown before a page closes: once the ad is over (closed or failed) the owner's
 * onResult(boolean, String) is called, which closes the page.
 */
public class AdCloseListener implements AdCallbacks.AdListener {
    private final Object owner;
    private boolean done;

    public AdCloseListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
        close(false, message);
    }

    @Override
    public void onAdResult(boolean success) {
        close(success, null);
    }

    private void close(boolean success, String message) {
        if (done || owner == null) {
            return;
        }
        done = true;
        try {
            Method onResult = owner.getClass().getMethod("onResult", boolean.class, String.class);
            onResult.setAccessible(true);
            onResult.invoke(owner, success, message);
        } catch (Exception ignored) {
        }
    }
}
