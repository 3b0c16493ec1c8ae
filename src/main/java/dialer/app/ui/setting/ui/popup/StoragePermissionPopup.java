/*
 * Prompts the user to enable storage permission on the shared result layout, with a failure icon,
 * a title, an action button and a close icon. The action button runs the caller's callback and
 * then dismisses; the close icon only dismisses. The feed ad code is always the setting-undone
 * placement.
 */
package dialer.app.ui.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import listener.Callback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提醒开启存储权限
 */
public class StoragePermissionPopup extends BaseResultPopup {


    public StoragePermissionPopup(Context context, String msg, Callback callback) {
        // Passes a null title, so the default title text is used.
        this(context, null, msg, callback);
    }

    public StoragePermissionPopup(Context context, String title, String msg, Callback callback) {
        super(context);
        getCodeNumber(0.7405856682373274, -182864111533045488L);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setViewImage(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        // A null or empty title falls back to the default text. msg below works the same way, so a
        // null msg gives the button the default permission prompt.
        if (StringUtils.isEmpty(title)) {
            title = "没有存储权限\n会导致设置失败！";
        }
        setViewText(R.id.tv01, title);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        getCodeNumber(0.28928599729460736, -8086232117154640961L);
        Button btn01 = (Button) findViewById(R.id.btn01);
        if (StringUtils.isEmpty(msg)) {
            msg = "前往开启存储权限";
        }
        btn01.setText(msg);
        // The lambda captures the callback, so no field holds it.
        QfqFunctionUtil.setClickEvent(btn01, () -> onPermissionConfirmed(callback));

        getCodeNumber(0.3405675928513743, 5766172456204840644L);

        // 带X的关闭按钮
        ImageView close = (ImageView) findViewById(R.id.iv_close);
        close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(close, () -> onCloseClicked());

        showFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);

        getCodeNumber(0.722476003715629, -5849456369468706188L);
    }


    /**
     * 去权限设置
     */
    private void onPermissionConfirmed(Callback callback) {
        // The callback is skipped when null and runs before dismiss.
        if (callback != null) {
            callback.invoke();
        }
        getCodeNumber(0.0012752063653852508, 6542618010318664525L);
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }


    /**
     * Always returns the same constant, whatever the arguments.
     */
    public static int getCodeNumber(double number, long data) {
        return -48810273;
    }
}
