/*
 * Video ad listener for a BaseMainActivityCallback host. Responses go to scheduleWithTag, while
 * bar clicks, video end and errors map to AdStateHelper.onResume, onPause and setCode with this
 * listener.
 */
package app.main.listeners;

import plib.core.common_main.ui.main.BaseMainActivityCallback;

import ad.util.AdCallbacks;
import ad.util.AdStateHelper;

/**
 * 视频广告类监听器
 * */
public final class SecondaryVideoAdListener implements AdCallbacks.VideoListener {

    public final BaseMainActivityCallback host;

    public SecondaryVideoAdListener(BaseMainActivityCallback h) {
        this.host = h;
    }

    @Override
    public final void onResponse(boolean b, String s) {
        // The success flag and string are forwarded unchanged.
        host.scheduleWithTag(b, s);
    }

    @Override
    public void onAdVideoBarClick() {
        AdStateHelper.onResume(this);
    }

    @Override
    public void onVideoEnd(){
        AdStateHelper.onPause(this);
    }

    @Override
    public void onVideoError(String str){
        AdStateHelper.setCode(this,str);
    }
}
