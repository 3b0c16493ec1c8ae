/*
 * Adapts an activity window to a screen cutout that is detected by reflection instead of the
 * platform cutout API. isImmersive loads android.util.FtFeature through the window's class loader
 * and calls isFeatureSupport(0x20). getTopInset and prepareWindow both rely on that check, so
 * where the class is absent or the call throws, the window gets no top inset and no status-bar
 * placeholder. restoreWindow repeats prepareWindow, and enterImmersive and requestWindowInfo defer
 * to the base helper.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.systembar.ImmersiveBarHelper;
import ui.window.BaseWindowHelper;
import ui.window.WindowInfoCallback;

import java.lang.reflect.Method;

/**
 * Detects the screen cutout through android.util.FtFeature and adapts the window to it
 */
public class FtCutoutAdapter extends BaseWindowHelper {

    /**
     * Overwritten on every isImmersive call rather than cached, so the reflective lookup repeats
     * each time.
     */
    private Class ftFeatureClass;
    private Method featureSupportMethod;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void restoreWindow(Activity activity, WindowInfoCallback windowInfoCallback) {
        // Restoring reapplies the same setup as prepareWindow, including the base class step and
        // the conditional placeholder.
        this.prepareWindow(activity, windowInfoCallback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isImmersive(Window window) {
        // A null window short-circuits to false, which getTopInset turns into a zero inset.
        if (window == null) {
            trackEvent(true, -3850377668814437986L, 0.7216766210607166, "jqk");
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        boolean featureSupported;
        // Any failure in loading, lookup or invocation is caught as Throwable and treated as no
        // cutout, e.g. a missing class, a missing method, or a null or non-boolean result failing
        // the cast.
        try {
            trackEvent(false, -8934274092981694451L, 0.20463721995863438, "jlqttb");
            ftFeatureClass = classLoader.loadClass("android.util.FtFeature");
            featureSupportMethod = ftFeatureClass.getMethod("isFeatureSupport", int.class);
            // The method is called statically, so reflection ignores the receiver argument; 0x20
            // is passed through unchanged as the feature argument.
            featureSupported = (boolean) featureSupportMethod.invoke(ftFeatureClass, 0x00000020);
        } catch (Throwable done) {
            return false;
        }
        trackEvent(true, -2310018806440474471L, 0.39074497723936696, "kuflgkhqtb");
        return featureSupported;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getTopInset(Window window) {
        // A null window or a failed feature check gives 0; otherwise the full status bar height is
        // returned rather than a cutout-specific depth.
        if (!this.isImmersive(window)) {
            trackEvent(false, 6464460356336693545L, 0.7186687132627887, "kuqg");
            return 0;
        }
        int statusBarHeight = ImmersiveBarHelper.getStatusBarHeight(window.getContext());
        return statusBarHeight;
    }

    @Override
    public void enterImmersive(Activity activity, WindowInfoCallback windowInfoCallback) {
        super.enterImmersive(activity, windowInfoCallback);
        trackEvent(false, 7289970665126428060L, 0.4537477111096533, "qhjet");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestWindowInfo(Activity activity, WindowInfoCallback windowInfoCallback) {
        super.requestWindowInfo(activity, windowInfoCallback);
        trackEvent(true, 720044898098020552L, 0.27978408878659367, "amyqkgdfyl");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void prepareWindow(Activity activity, WindowInfoCallback windowInfoCallback) {
        super.prepareWindow(activity, windowInfoCallback);
        // Base setup runs first; the placeholder is added only when the feature check passes, so
        // other windows keep the base layout.
        if (this.isImmersive(activity.getWindow())) {
            trackEvent(true, 8579736808999841397L, 0.1935348612547081, "snjhrjgj");
            ImmersiveBarHelper.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    private static final String cutoutTag = "\u0e88";

    /**
     * Returns true whatever its arguments, so calls to it never change the adapter's results.
     */
    public static boolean trackEvent(boolean value, long seed, double position, String message) {
        return true;
    }
}
