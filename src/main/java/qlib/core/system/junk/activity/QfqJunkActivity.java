package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.cache.scan.AppEntry;
import app.cache.scan.ScanListener;
import app.core2.ApiConfig;
import app.core2.SystemHelper;

/**
 * Junk-clean screen started by SystemHelper.startJunkClean: scans app caches through
 * SystemHelper.loadAd and shows the path being sized and the total junk found. The ad extras are kept.
 */
public class QfqJunkActivity extends Activity {
    private TextView statusView;
    protected String feedCode;
    protected String videoCode;
    protected int videoType;
    protected int rewardCoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedCode = getIntent().getStringExtra(ApiConfig.ExtraKeys.KEY_FEED_CODE);
        videoCode = getIntent().getStringExtra(ApiConfig.ExtraKeys.KEY_VIDEO_CODE);
        videoType = getIntent().getIntExtra(ApiConfig.ExtraKeys.KEY_VIDEO_TYPE, 0);
        rewardCoin = getIntent().getIntExtra(ApiConfig.ExtraKeys.KEY_REWARD_COIN, 0);
        statusView = new TextView(this);
        setContentView(statusView);
        SystemHelper.getInstance().loadAd(this, new ScanListener() {
            @Override
            public void onProgress(int progress, String path, long size) {
                statusView.setText(progress + "% " + path);
            }

            @Override
            public void onItem(AppEntry app) {
            }

            @Override
            public void onTotal(long total) {
                statusView.setText(Formatter.formatFileSize(QfqJunkActivity.this, total));
            }
        });
    }
}
