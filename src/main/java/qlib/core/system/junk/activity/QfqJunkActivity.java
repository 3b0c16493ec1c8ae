package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.cache.scan.AppEntry;
import app.cache.scan.CleanListener;
import app.cache.scan.ScanListener;
import app.core2.ApiConfig;
import app.core2.SystemHelper;

/**
 * Junk-clean screen started by SystemHelper.startJunkClean: scans app caches through
 * SystemHelper.loadAd and shows the path being sized and the total junk found; a tap on the total
 * cleans the paths found through SystemHelper.checkPermissions. The ad extras are kept.
 */
public class QfqJunkActivity extends Activity {
    private TextView statusView;
    private final List<String> paths = new ArrayList<>();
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
                paths.add(path);
                statusView.setText(progress + "% " + path);
            }

            @Override
            public void onItem(AppEntry app) {
            }

            @Override
            public void onTotal(long total) {
                statusView.setText(Formatter.formatFileSize(QfqJunkActivity.this, total));
                statusView.setOnClickListener(v -> clean());
            }
        });
    }

    private void clean() {
        statusView.setOnClickListener(null);
        SystemHelper.getInstance().checkPermissions(new ArrayList<>(paths), new CleanListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                statusView.setText(Formatter.formatFileSize(QfqJunkActivity.this, 0));
            }
        });
    }
}
