/*
 * Shows a small rounded popup telling the user to find this app by name and allow notification
 * access. Its one action, the close button, finishes the activity.
 */
package app.dialer.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.ui.base.BaseActivity2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.ui.scroll.round.RoundLinearLayout;

public class NotificationPopActivity extends BaseActivity2 {


    private Button closeBtn;
    private RoundLinearLayout roundLl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_noti_pop);
        init();
    }

    @Override
    public void init() {
        roundLl = findViewById(R.id.roundLl);
        // The corner radius is converted from 18 dp to pixels for the current screen density.
        roundLl.setCornerRadius(ConvertUtils.dp2px(18));
        closeBtn = findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(this::onCloseClick);
        // The app name is read from string resources and filled into the message template.
        setViewText(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    private void onCloseClick(View view) {
        finish();
    }
}
