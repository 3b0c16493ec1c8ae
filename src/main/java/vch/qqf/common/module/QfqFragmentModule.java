package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.AppResources;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is one fragment, made once by createFragment. A module whose fragment is
 * null is not valid.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    protected Context context;
    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment f = getFragment();
        if (f == null || f.isAdded() || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || activity.findViewById(AppResources.id.fragment_container) == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction().add(AppResources.id.fragment_container, f);
        if (hidden) {
            tx.hide(f);
        }
        tx.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean isRestore, boolean needToNotify) {
    }
}
