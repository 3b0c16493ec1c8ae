/*
 * Shows a ringtone-setting result on the shared result layout. The outcome chooses the rotating
 * image's visibility, the icon, the text and the feed ad code. The confirm button dismisses the
 * popup, and outside taps do not close it.
 */
package dialer.app.ui.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声设置结果
 */
public class RingResultPopup extends BaseResultPopup {

    /**
     * On success the rotating image shows and the succeed ad code is used. On failure the image is
     * hidden and the undone code is used.
     */
    public RingResultPopup(Context context, boolean success) {
        super(context);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        getTagName("fqsxoky");
        setViewImage(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setViewText(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        Button btn01 = (Button) findViewById(R.id.btn01);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClicked());
        getTagName("ltllar");

        showFeed(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
    }

    /**
     * 确定按钮点击
     */
    private void onConfirmClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    /**
     * Always returns the same string, whatever the argument.
     */
    public static String getTagName(String tag) {
        return "rie";
    }
}
