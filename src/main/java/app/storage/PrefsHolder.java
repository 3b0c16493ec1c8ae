package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's SharedPreferences file (e.g. the saved "google_aid" of AdIdProvider).
 */
public class PrefsHolder {
    public final SharedPreferences preferences;

    public PrefsHolder(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
