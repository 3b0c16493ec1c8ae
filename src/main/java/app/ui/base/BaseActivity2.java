/*
 * Base activity that fades in and out, builds a factory component once per instance, makes the
 * status bar transparent while keeping the navigation bar shown, and locks portrait orientation.
 * It also serves resources from a default configuration whenever the system font scale is not 1,
 * so app text ignores the user's font size setting.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import app.dialer.permission.NotificationPopActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import component.ComponentFactory;

/**
 * 基础的baseactivity
 */
public class BaseActivity2 extends AppCompatActivity {

    /**
     * Refers to this activity itself, not the application context.
     */
    public Context activityContext = this;

    public ComponentFactory.Component component;

    /**
     * 按id查找TextView并设置文字
     *
     * @param resource 控件id
     * @param value 要显示的文字
     * @return 找到的TextView
     */
    public TextView setViewText(@IdRes int resource, CharSequence value) {
        // The id must exist in the current content view before calling; otherwise there is no
        // TextView to set.
        TextView textView = findViewById(resource);
        textView.setText(value);
        return textView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade pair is set before super.onCreate so it applies to this activity's entrance.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);

        // A component assigned before this runs is kept; otherwise one is created.
        if (this.component == null) {
            this.component = ComponentFactory.getInstance().createComponent(this);
        }

        // 设置状态栏文字颜色
        BarUtils.setStatusBarLightMode(this, false);
        // 显示导航栏
        BarUtils.setNavBarVisibility(this, true);
        // 设置透明
        BarUtils.transparentStatusBar(this);
        // API 26-27 上该界面不锁定竖屏
        if (this instanceof NotificationPopActivity) {
            // SDK 26 and 27 return early here, skipping the portrait lock below.
            if (Build.VERSION.SDK_INT > 25 && Build.VERSION.SDK_INT < 28) {
                return;
            }
        }
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration value = resources.getConfiguration();
        // 字体缩放不是默认值时，使用默认配置的资源
        if (value.fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            resources = createConfigurationContext(newConfig).getResources();
        }
        return resources;
    }

    // 供子类重写，默认为空
    public void init() {}
}
