/*
 * Picks a cleaner by API level (process list up to 23, running services on 24 and 25, usage stats
 * after that) and attaches the listener; returns null only for a null context.
 */
package app.boost;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static BaseCleaner create(Context context, BaseCleaner.Listener listener) {
        if (context == null) {
            return null;
        }
        BaseCleaner processor;
        if (Build.VERSION.SDK_INT <= 23) {
            processor = new ProcessListCleaner(context);
        } else if (Build.VERSION.SDK_INT <= 25) {
            processor = new ServiceCleaner(context);
        } else {
            processor = new UsageStatsCleaner(context);
        }
        processor.setListener(listener);
        return processor;
    }
}
