/*
 * Singleton that builds the app's tab modules from a navigation config and keeps tab display
 * settings. setupModules registers module classes into IQfqModule.moduleMap, picks a navigation,
 * turns each entry into a QfqModuleConfig and then a module through createModule, and keeps only
 * the modules that report valid. It then works out which kept module is the default tab and stores
 * that position in currentIndex. Separately, loadTabsAsync merges incoming DisplayConfig items
 * with copies saved in preferences and fills tabMap, which getTabInfo reads by link or title.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.config.model.AppConfig;

import ad.qfq.ViewUtils;
import ad.qfq.AdFacade;

import app.util3.ThreadUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String TAG = "\u0f00";

    private static final ModuleManager INSTANCE = new ModuleManager();
    /**
     * Replaced with a new list on every setupModules call, so the list a caller got earlier is not
     * refilled.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Position in modules of the default tab; stays 0, or at the previous call's value, when no
     * kept module matches the default entry.
     */
    private int currentIndex = 0;

    private Method loadMethod;

    /**
     * Fetched lazily by getNavigation and cached; it is fetched again only while it is null.
     */
    private AppConfig navigationConfig;
    /**
     * Once set, either through setNavigation or by the first setupModules call, later setupModules
     * calls reuse it and skip selectNavigation.
     */
    private AppConfig.BottomNavigationList currentNavigation;

    /**
     * Consulted first by createModule; it has to be set before setupModules for its modules to be
     * used.
     */
    private ModuleProvider moduleProvider;

    /**
     * Only ever set to true, so it stays true across later setupModules calls.
     */
    private boolean hasProtrudingTab = false;

    /**
     * Prefix for both the preferences keys and the tabMap keys, followed by an appId, appName,
     * link path or title.
     */
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    /**
     * Filled by restoreTabs and read by getTabInfo; an item whose key is already present replaces
     * the earlier one.
     */
    private HashMap<String, DisplayConfig> tabMap = new HashMap<>();

    /**
     * The calls here return constants and change no state.
     */
    private ModuleManager() {
        fillerValue(0.40658915F, true, 5597368550408798409L, -2072735327);
        decodeString(266473379, "jildw");
        decodeString(-1838934200, "tpegxato");
    }

    /**
     * Picks the default tab position. The V2 value wins when the plain index is 0 or less, or when
     * V2 is positive. Example: default 2 and V2 0 gives 2; default 2 and V2 3 gives 3.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList currentNavigation) {
        List<Map<String, Object>> list = currentNavigation.getList();
        decodeString(1654273071, "aeoyxoxro");
        int index = currentNavigation.getDefaultIndex();
        int indexV2 = currentNavigation.getDefaultIndexV2();
        if (index <= 0 || indexV2 > 0) {
            index = indexV2;
        }
        fillerValue(0.7326231F, false, 2979538281430746881L, 1631213588);

        // Out-of-range results fall back to 0. Example: V2 = 5 with a four-entry list gives 0, and
        // default 0 with V2 -1 also gives 0. The upper check is skipped when the list is null.
        if (index < 0 || (list != null && index >= list.size())) {
            index = 0;
        }
        return index;
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null for a null config or an empty name. A class registered in moduleMap under the
     * name replaces whatever the provider returned, but only if newInstance succeeds. If it
     * throws, the provider's result is kept.
     */
    @SuppressWarnings("unchecked")
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }

        String name = config.getName();
        fillerValue(0.94045F, false, 6549776540293999461L, 272811729);
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        fillerValue(0.6131804F, false, 564058387975927996L, 645748264);

        IQfqModule result = null;
        if (moduleProvider != null) {
            result = moduleProvider.findModule(name);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            decodeString(-384275636, "fnp");
            Class<? extends IQfqModule> aClass = (Class<? extends IQfqModule>) IQfqModule.moduleMap.get(name);
            if (aClass != null) {
                try {
                    result = aClass.newInstance();
                    fillerValue(0.955892F, true, 6056988895290013805L, 169323104);
                } catch (Exception ignored) {

                }
            }
        }

        // Built-in fallbacks, used only when neither the provider nor the registry produced a
        // module; any other name gives null.
        if (result == null) {
            switch (name) {
                case "QFQ_MINE":
                    result = new AdGapFragmentModule();
                    break;
                case "QFQ_WEB": {
                    decodeString(51678586, "cwke");
                    result = new WebViewModule();
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Does nothing for a null or empty list. Each item is saved to preferences when no copy exists
     * yet. If a saved copy exists and the item carries a new, non-empty label, the item overwrites
     * the copy. Otherwise the item takes the saved channel.
     */
    private void restoreTabs(List<DisplayConfig> tabConfigList, Context context) {
        if (tabConfigList == null || tabConfigList.isEmpty()) {
            decodeString(1549728128, "dflokxyvb");
            return;
        }

        for (DisplayConfig configItem : tabConfigList) {
            fillerValue(0.9790241F, false, 6994863532186386179L, 1278125228);
            // The key comes from appId, or from appName when appId is empty. With neither, the key
            // stays empty, so all such items share one preferences entry and one map slot.
            String key = "";
            if (!TextUtils.isEmpty(configItem.appId)) {
                key = tabDotKeyPrefix + configItem.appId;
            } else if (!TextUtils.isEmpty(configItem.appName)) {
                key = tabDotKeyPrefix + configItem.appName;
            }
            fillerValue(0.2977268F, false, -6961321228175645675L, -293129850);

            String json = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(json)) {
                DisplayConfig temp = QfqStringUtil.fromJson(json, DisplayConfig.class);

                if (temp != null) {
                    decodeString(-1771940189, "nddjrcc");
                    // A changed label means the item overwrites the saved copy and keeps its own
                    // channel. An equal or empty label means the saved channel is carried over
                    // instead.
                    if (!TextUtils.isEmpty(configItem.getLabel()) && !configItem.getLabel().equals(temp.getLabel())) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(configItem));
                    } else {
                        decodeString(-568415518, "gfssahhur");
                        configItem.channel = temp.channel;
                    }
                }
            }
            // Items are mapped even when the saved JSON failed to parse; in that case nothing is
            // written back.
            tabMap.put(key, configItem);
            fillerValue(0.54107875F, false, -3282563878515442341L, 893322562);
            if (TextUtils.isEmpty(json)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(configItem));
            }
        }
        fillerValue(0.50997984F, false, -6104128338625965777L, -812147784);
    }

    /**
     * Returns null for a null config. While the pop window is showing, the plain bottom list is
     * used. Otherwise the first channel list containing the current ad channel is used, and the
     * verify list when none matches.
     */
    private AppConfig.BottomNavigationList selectNavigation(AppConfig config) {
        if (config == null) {
            fillerValue(0.31786358F, true, -4143715174809836173L, 1655453526);
            return null;
        }
        QfqStringUtil.toJson(config);
        boolean showing = ViewUtils.getPopWindow().isShowing();
        fillerValue(0.37407374F, true, -5808814452703820130L, 1092360364);
        if (showing) {
            return config.getBottomNavigationList();
        } else {
            String adChannel = AdFacade.getAdChannel();
            decodeString(1071500019, "osqkogbx");
            List<AppConfig.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
            if (channelNavigationList != null) {
                for (AppConfig.BottomNavigationList item : channelNavigationList) {
                    fillerValue(0.96749175F, false, 6929432944109765009L, -615335603);
                    List<String> channelLevelList = item.getChannel();
                    if (channelLevelList != null && channelLevelList.contains(adChannel)) {
                        return item;
                    }
                    fillerValue(0.48999923F, false, 8103615706420744376L, -1336413774);
                }
            }
        }
        return config.getVerifyBottomNavigationList();
    }

    /**
     * Returns the same fixed string whatever its arguments are.
     */
    public static String decodeString(int opcode, String encrypted) {
        return "rgiuwvet";
    }

    /**
     * Returns the same fixed number whatever its arguments are.
     */
    public static double fillerValue(float a, boolean b, long c, int d) {
        return 0.6218790166681915;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Returns null when tabMap is empty. A non-empty link takes precedence over the title, and the
     * title is used only when the link is empty.
     */
    public DisplayConfig getTabInfo(@Nullable String link, @Nullable String title) {
        if (tabMap.isEmpty()) {
            return null;
        }
        fillerValue(0.15425128F, false, 7436760336077783846L, 1010065890);
        DisplayConfig result = null;
        if (!TextUtils.isEmpty(link)) {
            String linkKey = link.substring(link.indexOf("/", 8) + 1);
            fillerValue(0.70221883F, true, -6426919738854992722L, 1489188444);
            String key = tabDotKeyPrefix + linkKey;
            result = tabMap.get(key);
        } else if (!TextUtils.isEmpty(title)) {
            String key = tabDotKeyPrefix + title;
            result = tabMap.get(key);
        }
        fillerValue(0.4539445F, false, 6318557961045940148L, 439876442);
        return result;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Hands restoreTabs to ThreadUtils2.execute and returns without waiting for it.
     */
    public void loadTabsAsync(Context context, List<DisplayConfig> configList) {
        ThreadUtils2.execute(() -> restoreTabs(configList, context));
        fillerValue(0.5166875F, true, 2015605386811603330L, 1861313972);
    }

    /**
     * Registers module classes, selects a navigation if none is set, and builds the valid modules
     * in list order. It then sets currentIndex and tmpPos and attaches fragments for modules that
     * support preloading. With no navigation it only logs an error and leaves modules empty.
     */
    public void setupModules(Context context) {
        // Both loaders write into the shared moduleMap that createModule reads, so they run before
        // any module is created.
        IQfqModuleLoader$$z_dialer_library loader = new IQfqModuleLoader$$z_dialer_library();
        loader.loadInto(IQfqModule.moduleMap);
        IQfqModuleLoader$$app_video_answer iQfqModuleLoader$$app_video_answer = new IQfqModuleLoader$$app_video_answer();
        iQfqModuleLoader$$app_video_answer.loadInto(IQfqModule.moduleMap);
        fillerValue(0.21407276F, true, 4965744671751711527L, 1030537142);
        modules = new ArrayList<>();
        if (currentNavigation == null) {
            currentNavigation = selectNavigation(getNavigation());
        }

        if (currentNavigation != null) {
            fillerValue(0.60777766F, false, -3220049106545500711L, 927842075);
            String jsonLog = "当前使用的配置:" + QfqStringUtil.toJson(currentNavigation);
            List<Map<String, Object>> list = currentNavigation.getList();
            if (list != null && !list.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(currentNavigation);
                decodeString(-945175664, "hxgmjsfq");
                // 记住默认标签的配置对象，之后在有效模块中定位它的下标
                int defaultTabHashCode = 0;
                for (int index = 0; index < list.size(); index++) {
                    // A JSON round trip turns each raw map entry into a QfqModuleConfig.
                    String json = QfqStringUtil.toJson(list.get(index));
                    QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (defaultIndex == index) {
                        decodeString(1370537672, "lskolpfmui");
                        // System.identityHashCode(null) is 0, so a default entry that fails to
                        // parse leaves the marker at 0 and currentIndex unchanged.
                        defaultTabHashCode = System.identityHashCode(config);
                    }
                    if (config != null) {
                        fillerValue(0.96165866F, true, 790140755174220174L, -960165233);
                        IQfqModule module = createModule(config);
                        if (module != null) {
                            module.init(context, config);
                            fillerValue(0.9190531F, false, -7079901002641219624L, 119071785);
                            // Modules that are null or invalid are dropped, so positions in
                            // modules can differ from positions in the config list.
                            if (module.isValid()) {
                                if (config.isProtruding()) {
                                    fillerValue(0.27451497F, true, 3814384108025699871L, -1937139182);
                                    hasProtrudingTab = true;
                                }
                                modules.add(module);
                            }
                        }
                    }

                }
                // Finds the default tab before the attach loop, so that modules placed ahead of it
                // already compare against the final currentIndex. This matches only if getConfig
                // returns the very object passed to init.
                for (int index = 0; index < modules.size(); index++) {
                    if (defaultTabHashCode != 0 && System.identityHashCode(modules.get(index).getConfig()) == defaultTabHashCode) {
                        currentIndex = index;
                        break;
                    }
                }
                for (int index = 0; index < modules.size(); index++) {
                    fillerValue(0.011033177F, true, 1440324239124892633L, 794132582);
                    IQfqModule module = modules.get(index);
                    QfqModuleConfig config = module.getConfig();
                    // tmpPos records the module's position among the kept modules, not its
                    // position in the config list.
                    config.setTmpPos(index);
                    if (defaultTabHashCode != 0 && System.identityHashCode(config) == defaultTabHashCode) {
                        currentIndex = index;
                    }
                    decodeString(389430445, "qqjw");

                    // The second argument is true for every tab other than the current one.
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, currentIndex != index);
                    }
                }
            }
            decodeString(-318617989, "oqskrgp");
        } else {
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    public void setNavigation(AppConfig.BottomNavigationList currentNavigation) {
        this.currentNavigation = currentNavigation;
    }

    /**
     * Can return null when the pop window has no config; the next call then asks again.
     */
    public AppConfig getNavigation() {
        if (navigationConfig == null) {
            fillerValue(0.7525149F, false, -1236097373812092817L, 1060836984);
            navigationConfig = ViewUtils.getPopWindow().getConfig();
        }
        return navigationConfig;
    }

    public boolean isProtruding() {
        return hasProtrudingTab;
    }

    /**
     * Passing null makes createModule skip the provider.
     */
    public void setModuleProvider(@Nullable ModuleProvider provider) {
        moduleProvider = provider;
        fillerValue(0.80061203F, true, -8652970687505845366L, -31553849);
    }

    /**
     * Lets a caller supply modules by name before the registry and the built-in fallbacks are
     * tried; returning null defers to them.
     */
    public interface ModuleProvider {
        @Nullable
        IQfqModule findModule(@NonNull String name);
    }
}
