package ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import click.ClickInfo;

/**
 * Battery-state hub of SystemHelper: turns ACTION_BATTERY_CHANGED intents into the ClickInfo the
 * web page's registered callback receives, and hands it to every listener.
 */
public class InteractionAdCallback {

    /**
     * Receives the latest state (BaseWebViewActivity passes a lambda that sends it to the page).
     */
    public interface ConfigListener {
        void setConfig(ClickInfo config);
    }

    public final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();
    private ClickInfo config = new ClickInfo();
    private Context context;

    public ClickInfo getConfig() {
        return config;
    }

    /**
     * Keeps the context and listens for battery changes; the sticky intent gives the state at once.
     */
    public void setContext(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context;
        Intent sticky = context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                handle(intent);
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        handle(sticky);
    }

    /**
     * Level, scale, voltage, temperature (degrees), plug type, technology, status and percent.
     */
    public void handle(Intent intent) {
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        config = new ClickInfo(level, scale,
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10F,
                intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0),
                scale > 0 ? level * 100F / scale : 0F);
        for (ConfigListener listener : listeners) {
            listener.setConfig(config);
        }
    }
}
