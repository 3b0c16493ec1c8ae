package app.manager;

import android.app.Application;

import app.schedule.ScheduleTaskManager;
import app.schedule.StatsUploadTask;
import app.sdk.SdkConfig2;
import core.TaskExecutor;

/**
 * Holds the SDK settings given to Sdk.initialize and starts the SDK's background tasks
 * (device-id polling, stats upload) on the TaskExecutor thread.
 */
public final class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    private Application application;
    private final SdkConfig2 config = new SdkConfig2();
    private boolean debug;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId, String secret, boolean debug) {
        this.application = application;
        this.debug = debug;
        config.setAppId(appId);
        config.setSecret(secret);
        ScheduleTaskManager.create(TaskExecutor.getInstance().getHandler(), application).executeAll();
        StatsUploadTask.scheduleUpload();
    }
}
