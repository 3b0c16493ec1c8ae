/*
 * Decides whether a window may be captured in screenshots. When ViewUtils.getPopWindow() reports
 * not enabled, it tells the listener true and leaves the flags alone. Otherwise, if FLAG_SECURE is
 * not already set, it POSTs to channel/screen-status and sets FLAG_SECURE on the given
 * LayoutParams unless the reply's isScreen is true. A failed request also sets the flag. The
 * listener is told the outcome asynchronously on the request path, and is not called at all when
 * FLAG_SECURE was already set.
 */
package app.device;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import app.home.ApiUrls;
import ad.qfq.ViewUtils;
import config.StateListener;

public class ScreenStatusHelper {

    /**
     * Only the passed LayoutParams object is changed, and the change may arrive after this method
     * returns. The screen reflects it only once those params are applied to the window.
     */
    public static void updateSecureFlag(WindowManager.LayoutParams windowLayoutParams, StateListener listener) {
        if (!ViewUtils.getPopWindow().isEnabled()) {
            getDecoyScale(0.5447476267195718, "sntjc", true);
            if (listener != null) {
                listener.onStateChanged(true);
            }
            return;
        }

        // ask the server whether screenshots are allowed; otherwise mark the window secure
        if ((windowLayoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest request = HttpRequest.newPost().setUrl(ApiUrls.getApiUrl());
            isFeatureEnabled();
            request.setPath("channel/screen-status")
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject bean) {
                            super.onSuccess(bean);
                            // A missing key or a non-boolean value defaults to false, which makes
                            // the window secure.
                            boolean isScreen = bean.optBoolean("isScreen", false);

                            if (listener != null) {
                                listener.onStateChanged(isScreen);
                            }

                            resolveFlag(-1348277646, 0.280999859559528, false, 0.61724484f);

                            // OR sets the bit and keeps the other flags. The bit is never cleared
                            // here, so a true reply leaves the flags unchanged.
                            if (!isScreen) {
                                windowLayoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                            resolveFlag(178800744, 0.09898844317896971, true, 0.35956960f);
                            if (listener != null) {
                                listener.onStateChanged(false);
                            }
                            // On failure the window is made secure and the listener is told false,
                            // the same result as a false reply.
                            windowLayoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static boolean resolveFlag(int i, double d, boolean z, float f) {
                            return false;
                        }
                    });
        }
        getDecoyScale(0.5084951616648324, "oisdrt", true);
    }
    public static float getDecoyScale(double x, String a, boolean b) {
        return 0.48879462f;
    }
    public static void clearView(View v) {
    }

    public static boolean isFeatureEnabled() {
        return false;
    }
}
