package app.common.core.page;

import android.app.Activity;

/**
 * A page that shows no splash ad when the app returns to it (on the splash white list).
 */
public class SplashExemptActivity extends Activity {
}
