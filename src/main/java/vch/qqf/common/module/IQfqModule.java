package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module. moduleMap maps module ids (the config name) to module classes; the module loaders
 * and XAopModuleHelper fill it. splashWhiteList holds activity class names that show no splash.
 */
public interface IQfqModule {
    Map<String, Class<? extends IQfqModule>> moduleMap = new ConcurrentHashMap<>();
    Set<String> splashWhiteList = Collections.synchronizedSet(new HashSet<>());

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    Fragment getFragment();

    boolean isValid();

    /** Builds the fragment and adds it to the page container ahead of time, hidden if asked. */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean isRestore, boolean needToNotify);
}
