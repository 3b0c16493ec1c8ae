/*
 * Hosts two ring-tone guide screens, both made by WechatBellFragment and switched by a radio
 * group, with a native feed ad above them. onSetup binds views, wires listeners, then loads the ad
 * and shows type 1. Each fragment is created lazily, added to the container under its own tag the
 * first time, and afterwards just hidden or shown. Switching therefore keeps each fragment's
 * state.
 */
package app.dialer.showdetail;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import app.base.ui.QueuedBaseActivity;

import cn.app_dialer.library.R;

import ad.view.NativeFeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends QueuedBaseActivity {


    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    private RadioGroup radioGroup;
    private FrameLayout container;
    private ImageView backButton;
    private NativeFeedAdView nativeFeedView;

    // 微信铃声界面
    private WechatBellFragment bellFragment;
    // 微信专属铃声界面
    private WechatBellFragment exclusiveBellFragment;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public void onSetup(Bundle savedInstanceState) {
        bindViews();
        setupListeners();
        initData();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeedView = findViewById(R.id.native_feed);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio button maps to a bell type: 1 for one button, 2 for the other.
                if (checkedId == R.id.rb_wechat_bell) {
                    Log.e("TAG", "微信铃声");
                    showBellFragment(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    Log.e("TAG", "微信专属铃声");
                    showBellFragment(2);
                }
            }
        });
    }

    private void initData() {
        nativeFeedView.load();
        // The first screen is shown directly because the radio listener fires only on a change.
        showBellFragment(1);
    }

    /**
     * Values other than 1 or 2 do nothing.
     */
    private void showBellFragment(int bellType) {
        // 隐藏另一个Fragment
        if (bellType == 1) {
            // The other fragment is hidden by its tag before this one is added or shown, so only
            // one is visible.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // The first use adds the fragment to the container under its tag; later uses show the
            // same instance again.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }

        } else if (bellType == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }


        }
    }

    /**
     * Finishing is the back arrow's only action.
     */
    private void onBackClick() {
        finish();
    }
}
