package app.sdk.core.module.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.config.model.AdInfo;
import ad.config.model.AdRequestParams;
import ad.config.model.bean.AdDetail;
import adloader.JsCallbackManager;
import ads.SplashAd;
import app.sdk.core.R;

/**
 * Base of the reward pop-up pages: holds the pop-up model, the ad shown inside it and the close
 * views, and reports the user's action back to the page that opened it.
 */
public abstract class AdActivity extends AppCompatActivity {
    /** Prefix of the channel on which a pop-up is told to finish. */
    private static final String FINISH_PREFIX = "notification_popwindow_finish";

    protected AdDetail adSpec;
    /** Callback channel of the pop-up: the MD5 of the page URL that opened it. */
    protected String adPosition;
    protected AdRequestParams adRequest;
    protected AdInfo adInfo;
    protected SplashAd adView;
    protected int retryCount;
    protected boolean adShown;
    protected boolean adClicked;
    protected boolean retryPending;
    protected String clickedAction;

    protected RelativeLayout adContainer;
    protected ImageView iconView;
    protected ImageView logoView;
    protected TextView titleView;
    protected ImageView closeIconView;
    protected ImageView badgeView;

    private String finishChannel;
    private boolean closed;

    /** Loads the pop-up's ad into container. */
    public abstract void loadAd(RelativeLayout container);

    public void onAdLoadComplete() {
    }

    public void showFallback() {
    }

    public void onCloseCleanup() {
    }

    /** By default the close button is shown at once. */
    public void startCountdown() {
        if (adContainer != null) {
            adContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (isFinishing() || adSpec == null) {
            return;
        }
        if (this instanceof View.OnClickListener) {
            View.OnClickListener l = (View.OnClickListener) this;
            if (adContainer != null) adContainer.setOnClickListener(l);
            if (iconView != null) iconView.setOnClickListener(l);
            View extra = findViewById(R.id.qfq_popwindow_extra_tv);
            if (extra != null) extra.setOnClickListener(l);
        }
        RelativeLayout container = findViewById(R.id.qfq_popwindow_ad_container);
        if (container != null && adInfo != null) {
            loadAd(container);
        }
    }

    /**
     * Finishes the pop-up when its opener announces the end on the finish channel.
     */
    protected void registerFinishListener() {
        if (TextUtils.isEmpty(adPosition)) {
            return;
        }
        finishChannel = FINISH_PREFIX + adPosition;
        JsCallbackManager.getInstance().addCallback(finishChannel, result -> runOnUiThread(() -> {
            if (!isFinishing()) {
                finish();
            }
        }));
    }

    /** Closes the pop-up as the close button would. */
    protected void closeAd() {
        handleAction("close");
    }

    /**
     * Reports action (e.g. "inherit", "close" or a button's data) to the page that opened the
     * pop-up, then closes it.
     */
    protected void handleAction(String action) {
        if (closed) {
            return;
        }
        closed = true;
        retryPending = false;
        if (!TextUtils.isEmpty(adPosition)) {
            JsCallbackManager.getInstance().dispatchResult(adPosition, action);
        }
        finish();
    }

    @Override
    public void finish() {
        onCloseCleanup();
        if (finishChannel != null) {
            JsCallbackManager.getInstance().removeCallbacks(finishChannel);
            finishChannel = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (finishChannel != null) {
            JsCallbackManager.getInstance().removeCallbacks(finishChannel);
            finishChannel = null;
        }
        super.onDestroy();
    }
}
