/*
 * Pop-up shown while a ringtone file downloads. downloadRing builds a target path under external
 * storage and starts the download, and the callback hides the pop-up's content layout when the
 * download ends. On success it also installs the file as the ringtone and closes the pop-up half a
 * second later; on failure the pop-up stays open with the layout hidden.
 */
package app.dialer.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import app.helper.ApkDownloader;
import app.helper.RingtoneSetter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import callback.DownloadCallback;

public class RingPopup extends BasePopupWindow {

    private LinearLayout extRingLayout;

    public RingPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        ringVolume();
    }

    public void downloadRing(String url, String name){
        String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
        String packageName = getContext().getPackageName();
        // The name is inserted unchanged. For example, storage "/storage/emulated/0", package
        // "com.example" and name "song" give
        // "/storage/emulated/0/Download/com.example/ring/song.aac".
        String cachePath = String.format("%s/Download/%s/ring/%s.aac",storage,packageName,name);

        new ApkDownloader().download(getContext(), url, cachePath, new DownloadCallback() {
            @Override
            public void onSuccess(String cachePath) {
                extRingLayout.setVisibility(View.GONE);
                shouldRetry(-3795572091794406433L, 0.8152856F, -8485294955606811956L);
                // The pop-up is closed 500 ms later on the UI thread, while the ringtone is set
                // immediately below.
                ThreadUtils.runOnUiThreadDelayed(() -> dismissPopup(), 500);
                getCode("morkquijvk", -7465139915278064328L);
                RingtoneSetter.setRingtoneDirect(RingPopup.this.getContext(), true, cachePath);
            }
            @Override
            public void onFail(String reason) {
                // Failure only hides the layout; the pop-up itself is not dismissed here.
                extRingLayout.setVisibility(View.GONE);
                getCode("nkfcoleq", 1839462788156764259L);
            }

            private void dismissPopup(){
                RingPopup.this.dismiss(true);
            }

            public static String describe(long value, boolean flag) {
                return "ifonpwy";
            }

            public static double progressRatio(double value, boolean flag) {
                return 0.2500359701526995;
            }

            public static int getCode(String tag, long value) {
                return 1113896197;
            }

            public static boolean shouldRetry(long first, float ratio, long second) {
                return false;
            }
        });
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ext_ring_pop);
        // Must be set before any download callback runs, which the constructor ensures by building
        // the content view first.
        extRingLayout = (LinearLayout) view.findViewById(R.id.extRingLl);
        isRingEnabled();
        return view;
    }

    public static boolean isRingIndex(int index, long value) {
        return true;
    }

    public static double ringVolume() {
        return 0.25467786863553243;
    }

    public static boolean isRingEnabled() {
        return true;
    }

    public static float isDownloadEnabled() {
        return 0.2995417F;
    }
}
