package ad.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.core.AppResources;
import app.module.ModuleManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Bottom tab bar of the module pager: one tab per module, and the selected module's fragment is
 * shown in the pager's fragment container while the others are hidden.
 */
public class BottomTabView extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#FF4B4B");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private int curPageIndex = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public int getCurPageIndex() {
        return curPageIndex < 0 ? 0 : curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModuleAt(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        return modules.get(position);
    }

    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Builds one tab per module and opens the default tab that ModuleManager worked out.
     */
    public void setData(List<IQfqModule> list) {
        modules.clear();
        tabs.clear();
        removeAllViews();
        curPageIndex = -1;
        if (list == null || list.isEmpty()) {
            return;
        }
        modules.addAll(list);
        for (int i = 0; i < modules.size(); i++) {
            final int position = i;
            QfqModuleConfig config = modules.get(i).getConfig();
            TextView tab = new TextView(getContext());
            String title = config == null ? null : config.getTitle();
            if (TextUtils.isEmpty(title) && config != null) {
                title = config.getName();
            }
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.setTextColor(COLOR_NORMAL);
            tab.setOnClickListener(v -> setCurPosition(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        int index = ModuleManager.getInstance().getCurrentIndex();
        setCurPosition(index >= 0 && index < modules.size() ? index : 0);
    }

    public void setCurPosition(int position) {
        if (position < 0 || position >= modules.size() || position == curPageIndex) {
            return;
        }
        curPageIndex = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tabs.get(i).setSelected(i == position);
        }
        IQfqModule module = modules.get(position);
        showFragment(module);
        module.onModuleSelected(getContext(), false, true);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    private void showFragment(IQfqModule selected) {
        if (!(getContext() instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) getContext();
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        View parent = (View) getParent();
        View container = parent == null ? null : parent.findViewById(AppResources.id.fragment_container);
        if (container == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        for (IQfqModule module : modules) {
            if (module == selected) {
                continue;
            }
            Fragment other = module.getFragment();
            if (other != null && other.isAdded()) {
                tx.hide(other);
            }
        }
        Fragment fragment = selected.getFragment();
        if (fragment != null) {
            if (fragment.isAdded()) {
                tx.show(fragment);
            } else {
                tx.add(container.getId(), fragment);
            }
        }
        tx.commitAllowingStateLoss();
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
