package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.boost.BaseCleaner;
import app.boost.CleanupManager;
import app.core2.ApiConfig;
import app.core2.SystemHelper;

/**
 * RAM speed-up screen started by SystemHelper.startScanRam: runs CleanupManager on the shared
 * executor and shows the progress and the estimated freed memory. The ad extras are kept.
 */
public class QfqScanRamActivity extends Activity {
    private final CleanupManager cleanupManager = new CleanupManager();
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
        cleanupManager.start(this, SystemHelper.getInstance().getExecutor(), new BaseCleaner.Listener() {
            @Override
            public void onProgress(String packageName, long value, long max) {
                show(packageName + " " + value + "/" + max);
            }

            @Override
            public void onFinished() {
                show(Formatter.formatFileSize(QfqScanRamActivity.this, cleanupManager.getNextTime()));
            }

            @Override
            public void onComplete() {
                show(Formatter.formatFileSize(QfqScanRamActivity.this, cleanupManager.getNextTime()));
            }

            @Override
            public void onCancelled() {
                finish();
            }
        });
    }

    private void show(String text) {
        runOnUiThread(() -> statusView.setText(text));
    }

    @Override
    protected void onDestroy() {
        cleanupManager.stop();
        super.onDestroy();
    }
}
