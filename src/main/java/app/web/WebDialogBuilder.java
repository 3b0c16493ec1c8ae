/*
 * Concrete web-dialog builder whose four constructors pass a Context, an Activity, a View, or an
 * Activity with a View straight to BaseDialogBuilder, which gets this class as its self type.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class WebDialogBuilder extends BaseDialogBuilder<WebDialogBuilder> {
    public WebDialogBuilder(Context context) {
        super(context);
    }

    public WebDialogBuilder(Activity activity) {
        super(activity);
    }

    public WebDialogBuilder(View view) {
        super(view);
    }

    public WebDialogBuilder(Activity activity, View view) {
        super(activity, view);
    }
}
