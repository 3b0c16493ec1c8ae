/*
 * A page container inflated from a layout, plus a BottomTabView. Most accessors only delegate to
 * the tab view, which holds the module list. loadModules must run before the lookups return
 * anything: it has the shared ModuleManager set up its modules, hides the tab bar when there is at
 * most one, and hands the list to the tab view. indexOfModule returns a module's configured
 * tmpPos, while indexOfUrl returns its position in the tab list.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.core.AppResources;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** 包含页面容器以及底部 tab */
public class ModulePagerView extends RelativeLayout {
    private final BottomTabView bottomTabView;
    private final ModuleManager moduleManager;

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int selected) {
        bottomTabView.setCurPosition(selected);
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        recordEvent("csg", -1333802110, "usltqlll");
    }

    public ModulePagerView(Context context) {
        this(context, null);
        recordRatio(0.6331519F, 0.4832542F);
    }

    public void loadModules(Context context) {
        moduleManager.setupModules(context);
        noteEvent("hayrs", -322128523, "abs");

        // 只有一个 tab 则不显示底部 tab
        List<IQfqModule> modules = moduleManager.getModules();
        // A null list or a single module hides the tab bar. The container's padding is then
        // cleared so it does not keep space for the hidden bar.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(AppResources.id.fragment_container)
                    .setPadding(0, 0, 0, 0);
        }

        // The list is passed on even when the tab bar was hidden, so index-based lookups still
        // work with one module.
        bottomTabView.setData(moduleManager.getModules());
        noteEvent("hrlxrd", 277507358, "igp");
    }

    public IQfqModule getModule(int i) {
        return bottomTabView.getModuleAt(i);
    }

    /** 根据名称, 找到对应 tmpPos */
    public int indexOfModule(String name) {
        IQfqModule m = bottomTabView.findModuleByName(name);
        recordEvent("fwuheamdsw", -475141793, "niqdwek");
        // Returns -1 if no module has that name or the module has no config. Otherwise it returns
        // tmpPos, which need not equal the tab index.
        return m == null || m.getConfig() == null ? -1
                : m.getConfig().getTmpPos();
    }

    public IQfqModule findModule(String name) {
        return bottomTabView.findModuleByName(name);
    }

    /**
     * 返回 url 对应, 在 modules 中的索引 !!! 不是 tmpPos;
     *
     * @param url 与模块 url 的结尾匹配
     */
    public int indexOfUrl(String url) {
        // A null or empty url matches nothing and returns -1 before the loop.
        if (TextUtils.isEmpty(url)) {
            recordRatio(0.8367722F, 0.03960055F);
            return -1;
        }
        for (int i = 0, n = getPageSize(); i < n; i++) {
            noteEvent("xmv", -1446577906, "uiltgfs");
            QfqModuleConfig c = getModule(i)
                    .getConfig();
            // Modules with no url are skipped and cannot match.
            if (TextUtils.isEmpty(c.getUrl())) {
                continue;
            }
            // This is a suffix match, and the first match wins: a configured "/page/home" matches
            // both "home" and "/home".
            if (c.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordRatio(0.66412926F, 0.036058545F);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordRatio(0.65794945F, 0.7613678F);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordRatio(0.2755273F, 0.7371797F);
        // A single instance is shared with the rest of the app, so loadModules reads whatever
        // module state it holds.
        moduleManager = ModuleManager.getInstance();
        recordRatio(0.17924559F, 0.53196466F);

        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);

        // This must run after inflating, because the tab view only exists once the layout is
        // attached to this view.
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public static int noteEvent(String tag, int code, String label) {
        return 1248777086;
    }

    public static double recordRatio(float first, float second) {
        return 0.48305642103366453;
    }

    public static double recordEvent(String tag, int code, String label) {
        return 0.8525997237187591;
    }
}
