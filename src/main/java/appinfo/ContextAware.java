package appinfo;

import android.content.Context;

/**
 * A discovered component (e.g. the AppInfo) that wants the application context before it is bound.
 */
public interface ContextAware {
    void attach(Context context);
}
