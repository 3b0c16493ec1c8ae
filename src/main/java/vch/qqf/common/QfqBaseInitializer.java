package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the androidx.startup initializers of the app's modules. Each created initializer is kept,
 * is told when the SDK info is set (onQfqSdkInitSuccess) and when privacy is confirmed
 * (onPrivacyConfirm); one created after either event is told at once.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {

    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();
    private static boolean privacyConfirmed;

    protected Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boolean confirmed;
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
            confirmed = privacyConfirmed;
        }
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            onQfqSdkInitSuccess(sdkInfo);
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    /**
     * Tells every created initializer that the user confirmed privacy; initializers created later
     * are told on creation. Repeated calls do nothing.
     */
    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> targets;
        synchronized (INITIALIZERS) {
            if (privacyConfirmed) {
                return;
            }
            privacyConfirmed = true;
            targets = new ArrayList<>(INITIALIZERS);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onPrivacyConfirm();
        }
    }

    /** Called by QfqService when the SDK info is set. */
    public static void notifySdkInfo(QfqSdkInfo sdkInfo) {
        List<QfqBaseInitializer<?>> targets;
        synchronized (INITIALIZERS) {
            targets = new ArrayList<>(INITIALIZERS);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }
}
