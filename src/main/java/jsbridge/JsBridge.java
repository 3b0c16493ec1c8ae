package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import plib.core.ringtone.ui.ringtone.DownloadRingPop;

/**
 * JavaScript interface of the ringtone store page (added as "KuYinExt" by RingtoneListFragment):
 * the page hands over a ring to download and set.
 */
public class JsBridge {
    private final WeakReference<Fragment> fragmentRef;

    public JsBridge(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Downloads the ring at url under the given name, then offers to set it as ringtone.
     */
    @JavascriptInterface
    public void downloadRing(String url, String name) {
        Fragment fragment = fragmentRef.get();
        if (fragment == null || url == null || url.isEmpty()) {
            return;
        }
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> DownloadRingPop.startDownload(activity, url, name));
    }
}
