/*
 * Maps six string keys to provider classes in ComponentRegistry while the initializer is created.
 * When the base SDK reports success, it passes the inherited context and the SDK info to the
 * CsjInitManager singleton.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import registry.ComponentRegistry;

import app.csj.CsjInitManager;

import provider.AdManager;
import provider.DrawLiveProvider;
import provider.InteractionAdCallback;
import provider.LivePreviewProvider;
import provider.NewsOneTabProvider;
import provider.ScreenUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 注册穿山甲内容组件，并在基础SDK初始化成功后初始化内容SDK。
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // mContext is not declared here, so it comes from QfqBaseInitializer.
        CsjInitManager.getInstance().init(mContext, sdkInfo);
    }

    @Override
    public Void create(Context context) {
        // Every registration runs before super.create, and its return value is passed back
        // unchanged.
        ComponentRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", AdManager.class);
        ComponentRegistry.register("TT_NOVEL_LIST", ScreenUtils2.class);
        ComponentRegistry.register("TT_NEWS_FULL_SCREEN", InteractionAdCallback.class);
        ComponentRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabProvider.class);
        ComponentRegistry.register("TT_LIVE_PREVIEW", LivePreviewProvider.class);
        ComponentRegistry.register("TT_DRAW_LIVE", DrawLiveProvider.class);
        return super.create(context);
    }
}
