package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮窗接口定义
 */
public interface FloatWindow {
    /**
     * 添加悬浮窗
     */
    void add(Context context);

    /**
     * 移除悬浮窗
     */
    void remove();

    /**
     * 绑定Activity（检测是否为反馈页面）
     */
    void bindActivity(Activity activity);

    /**
     * 解绑Activity（检测是否为反馈页面）
     */
    void unbindActivity(Activity activity);

    /**
     * 附加到Activity显示（生命周期回调）
     */
    void attach(Activity activity);

    /**
     * 从Activity隐藏（生命周期回调）
     */
    void detach(Activity activity);

    /**
     * 设置点击监听器
     */
    void setClickListener(View.OnClickListener listener);
}
