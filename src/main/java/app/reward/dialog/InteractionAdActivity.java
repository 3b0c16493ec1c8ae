/*
 * Shows one interstitial ad and keeps the activity open only while that ad is in play. Ad code,
 * interaction type, action id and task id come from the launching intent on first creation, or
 * from the saved bundle after recreation. The two sources use the same keys that
 * onSaveInstanceState writes. These values are packed into AdRequestParams and handed to the SDK
 * provider factory. The activity finishes as soon as no ad can be created, or when the ad is
 * clicked, dismissed or reports an error.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.R;
import ad.config.model.AdRequestParams;

import ads.AdSdk;
import ads.InterstitialAd;

/**
 * 加载并展示插屏广告，广告点击、关闭或出错后结束页面
 */
public class InteractionAdActivity extends Activity {
    /** 广告交互类型 */
    private int    interactionType;
    /** 广告code */
    private String adCode;
    private String actionId;
    private String taskId;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch, so values come from the intent and the type falls
        // back to 1 when the extra is absent.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }

        // Runs on every creation, including after a restore, so a recreated activity requests a
        // new ad.
        requestAd();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        outState.putInt("type", interactionType);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);

        super.onSaveInstanceState(outState);
    }

    private void requestAd() {
        AdRequestParams params = new AdRequestParams.Builder().adCode(this.adCode).interactionType(this.interactionType).actionId(this.actionId).taskId(this.taskId).build();

        // A null result means no interstitial could be built for these params, and finishing
        // avoids leaving an empty screen open.
        InterstitialAd ad = AdSdk.getProviderFactory().createInterstitial(params, this);

        if (ad == null) {
            finish();
            return;
        }

        ad.loadInterstitial(null, new InterstitialAd.InterstitialListener() {
            // Showing does not close the activity, so it stays until one of the three callbacks
            // below fires.
            @Override public void onAdShow() {
                // 广告展示成功
            }

            // Click, dismiss and error all end the activity the same way.
            @Override public void onAdClicked() {
                InteractionAdActivity.this.finish();
            }

            @Override public void onDismiss() {
                InteractionAdActivity.this.finish();
            }

            @Override public void onError(int code, String msg) {
                InteractionAdActivity.this.finish();
            }
        });
    }
}
