/*
 * Opens an ad page and relays script results from it back to a DialogCallback. Each showing
 * creates a random request id, and the dialog key is derived from it with HashUtil.md5Hex. A
 * JsCallbackManager callback is registered under that key. Results only reach the listener while
 * that key is still the current one. closeSplash clears the id, key and listener, and schedules
 * the callback for removal.
 */
package app.reward;

import android.app.Activity;

import java.util.Random;

import ad.qfq.AdFacade;
import adloader.JsCallbackManager;
import app.util3.DeviceUtil;
import util.HashUtil;
import ads.SplashAdManager;
import ads.SplashAdManager.DialogCallback;

public class WebDialog implements SplashAdManager {

    /**
     * Both fields are created lazily and cleared by reset and release, so a new showing gets a
     * fresh id and a fresh key.
     */
    private String requestId;
    private String dialogUrl;
    private DialogCallback listener;

    private void bindCallback(DialogCallback listener2) {
        this.listener = listener2;
        // Calling getDialogUrl here also creates the request id, so the key registered here and
        // the id later passed to openAdPage belong to the same showing.
        final String key = getDialogUrl();
        JsCallbackManager.getInstance().addCallback(key, new JsCallbackManager.ScriptCallback() {
            @Override
            public void onResult(String value) {
                // Results for a key that is no longer current are dropped, as are blank values.
                // This keeps a callback from an earlier showing from reaching the new listener.
                if (key.equals(WebDialog.this.dialogUrl) && !DeviceUtil.isBlank(value)) {
                    // The values "close" and "inherit" both end the dialog. Any other non-blank
                    // value is delivered as a result together with the current request id.
                    if (value.equals("close") || value.equals("inherit")) {
                        if (WebDialog.this.listener != null) {
                            WebDialog.this.listener.onDialogClose();
                        }
                    } else if (WebDialog.this.listener != null) {
                        WebDialog.this.listener.onDialogResult(WebDialog.this.requestId, value);
                    }
                }
            }
        });
    }

    private void reset() {
        // The old key is scheduled for removal before the fields are nulled. The listener is kept,
        // because bindCallback replaces it right after.
        if (this.dialogUrl != null) {
            JsCallbackManager.getInstance().scheduleRemoval(this.dialogUrl);
        }
        this.requestId = null;
        this.dialogUrl = null;
    }

    private String obtainRequestId() {
        if (this.requestId == null) {
            // Creates a 10-character id on first use. The same id is returned until reset or
            // release clears it.
            this.requestId = generateRandomId(10);
        }
        return this.requestId;
    }

    private void release() {
        if (getDialogUrl() != null) {
            JsCallbackManager.getInstance().scheduleRemoval(getDialogUrl());
        }
        this.requestId = null;
        this.dialogUrl = null;
        // Unlike reset, this also drops the listener. Any late result is then discarded by the
        // null checks in the callback.
        this.listener = null;
    }

    /**
     * 生成指定长度的随机ID
     *
     * @param length 期望的随机ID字符长度
     * @return 由小写字母和数字组成的随机字符串
     */
    public String generateRandomId(int length) {
        // Each character is drawn independently from these 36 symbols, so a 10-character id has
        // 36^10 possible values. A length of zero or less returns an empty string.
        char[] range = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            buffer.append(range[random.nextInt(range.length)]);
        }
        String s = buffer.toString();
        return s;
    }

    /**
     * 打开对话框页面（implements SplashAdManager）.
     *
     * @param activity 上下文 Activity
     * @param adWidth 广告宽度
     * @param url 广告加载地址
     * @param callback 对话框回调接口，用于接收关闭和结果事件
     */
    @Override
    public void showSplash(Activity activity, int adWidth, String url, DialogCallback callback) {
        // The order matters: reset clears the previous showing, then bindCallback creates the new
        // id and key and registers the callback before the page opens.
        reset();
        bindCallback(callback);
        // obtainRequestId returns the id that bindCallback already created, so the page receives
        // the same id that results are reported with.
        AdFacade.openAdPage(adWidth, obtainRequestId(), activity, url);
    }

    /**
     * 关闭对话框页面并释放回调（implements SplashAdManager）.
     */
    @Override
    public void closeSplash() {
        release();
    }

    public String getDialogUrl() {
        if (this.dialogUrl == null) {
            // The key is computed once from the request id and cached, so it stays stable for the
            // whole showing.
            this.dialogUrl = HashUtil.md5Hex(obtainRequestId());
        }
        return this.dialogUrl;
    }
}
