/*
 * Exposes methods to a WebView's JavaScript through @JavascriptInterface, which open inner web
 * pages, dispatch typed actions, reload the current module page and switch home tabs. Each action
 * that needs an Activity goes through runOnActivity. It posts the action to the UI thread of the
 * weakly held Activity and drops it if that Activity is gone or finishing. The weakly held
 * Fragment is read here only by the reload path. prepare, adjustRatio and describe do nothing or
 * return fixed values, so calls to them do not change behaviour.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.qfq.webview.QfqWebViewFragment;

import app.policy.BaseWebActivity;
import app.core.BaseHomeActivity;

import ad.qfq.AdFacade;

import app.device.ActivityNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * webview页面js点击事件处理插件
 */
public class WebJsBridge {

    /**
     * Held weakly so this bridge does not keep the Activity or Fragment from being collected, and
     * get() can return null at any call.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Leaves the Fragment reference empty, so a reload request here can only end in the data-lost
     * toast.
     */
    public WebJsBridge(Activity activity) {
        this(activity, null);
        prepare();
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        prepare();
        fragmentRef = new WeakReference<>(fragment);
    }


    /**
     * JavaScript calls this on a WebView thread rather than the UI thread, so startWebActivity
     * defers the actual launch through runOnActivity.
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        startWebActivity(url, pageConfig, BaseWebActivity.class);
        prepare();
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Type 0 opens the URL in BaseWebActivity, and every other value, negatives included, goes
        // to AdFacade.dispatchAction with the Activity.
        if (type == 0) {
            adjustRatio(true, 0.19652939F);
            startWebActivity(url, pageConfig, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> AdFacade.dispatchAction(type, url, pageConfig, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        // The whole reload runs on the UI thread because it touches the Fragment and shows a
        // Toast.
        runOnActivity(this::reloadWithConfig);
        prepare();
    }

    /**
     * Reads the current module's URL and ext config from the home Activity and asks the attached
     * QfqWebViewFragment to reload with them. In every other case it tells the user that the data
     * is lost.
     */
    private void reloadWithConfig(Activity activity) {
        // Each failed check breaks to the toast below; only a successful reload into a
        // QfqWebViewFragment returns early.
        do {
            if (!(activity instanceof BaseHomeActivity)) {
                break;
            }
            adjustRatio(false, 0.5557297F);

            // Requires the home Activity to have a current module, since only the config is
            // checked for null.
            QfqModuleConfig config = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            if (config == null) {
                break;
            }

            String url = config.getUrl();
            describe(0.5866949F, -1458460656, 0.4346402975025485);
            // The ext map is turned into JSON, and an empty result counts as missing data, just
            // like an empty URL.
            String pageConfig = QfqStringUtil.toJson(config.getExt());
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageConfig)) {
                break;
            }

            Fragment fragment = fragmentRef.get();
            if (fragment instanceof QfqWebViewFragment) {
                describe(0.918376F, 372490201, 0.6159411856188153);
                ((QfqWebViewFragment) fragment).reloadPage(url, pageConfig);
                return;
            }
        } while (false);
        prepare();
        // Runs on the UI thread, because this method is reached only through runOnActivity.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void switchTab(String des) {
        // des is passed unchanged to openWebRoute, and on an Activity that is not a
        // BaseHomeActivity the call does nothing.
        runOnActivity(activity -> {
            if (activity instanceof BaseHomeActivity) {
                describe(0.2172308F, 167250040, 0.9307881901551287);
                ((BaseHomeActivity) activity).openWebRoute(des);
            }
        });
        describe(0.95123184F, -2092225041, 0.9888630536443551);
    }

    /**
     * Builds and starts the Intent inside the UI-thread action, so nothing launches if the
     * Activity is gone or finishing. The page config extra is added only when non-empty, and
     * fromweb is always set to true.
     */
    public void startWebActivity(String url, String pageConfig, Class targetCls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, targetCls);
            adjustRatio(false, 0.42111933F);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            adjustRatio(false, 0.3290997F);
            intent.putExtra("fromweb", true);
            ActivityNavigator.startActivity(activity, intent);
        });
        prepare();
    }

    /**
     * 选择在activity的主线程中执行行为，防止在非主线程中执行引起的程序crash
     */
    public void runOnActivity(ActivityAction action) {
        Activity mainActivity = activityRef.get();
        describe(0.89713156F, 424982708, 0.5844972411431307);
        // When the Activity has been collected, the action is dropped and nothing is reported back
        // to JavaScript.
        if (mainActivity == null) {
            return;
        }
        // Finishing is checked inside the posted Runnable because the Activity may start finishing
        // between posting and running, and a null action is skipped there too.
        mainActivity.runOnUiThread(() -> {
            if (action != null && !mainActivity.isFinishing()) {
                adjustRatio(true, 0.6717156F);
                action.perform(mainActivity);
            }
        });
        describe(0.2453177F, -1984158851, 0.5674867303497602);
    }

    public static void prepare() {
    }

    public static float adjustRatio(boolean enabled, float ratio) {
        return 0.129035F;
    }

    public static String describe(float ratio, int value, double weight) {
        return "lddpqrn";
    }

    /**
     * Work that needs a live Activity, which runOnActivity calls only on the UI thread with a
     * non-null Activity that was not finishing when checked.
     */
    public interface ActivityAction {
        void perform(@NonNull Activity activity);
    }
}
