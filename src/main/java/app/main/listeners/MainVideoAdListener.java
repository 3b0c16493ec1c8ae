/*
 * Video ad listener for BaseMainActivity. Responses go to scheduleWithTagAlt, while bar clicks,
 * video end and errors map to AdStateHelper.onResume, onPause and setCode with this listener.
 */
package app.main.listeners;

import plib.core.common_main.ui.main.BaseMainActivity;

import ad.util.AdCallbacks;
import ad.util.AdStateHelper;

public final class MainVideoAdListener implements AdCallbacks.VideoListener {

    public final BaseMainActivity activity;

    public MainVideoAdListener(BaseMainActivity a) {
        this.activity = a;
    }

    @Override
    public final void onResponse(boolean b, String s) {
        activity.scheduleWithTagAlt(b, s);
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
        // The error text is passed through unchanged as the code.
        AdStateHelper.setCode(this,str);
    }
}
