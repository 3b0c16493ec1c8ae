package app.web;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Base of the dialog builders: keeps what the dialog is built from (a context, the host activity
 * and/or a content view). T is the concrete builder type.
 */
public abstract class BaseDialogBuilder<T extends BaseDialogBuilder<T>> {
    protected final Context context;
    protected final Activity activity;
    protected final View view;

    public BaseDialogBuilder(Context context) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.view = null;
    }

    public BaseDialogBuilder(Activity activity) {
        this(activity, null);
    }

    public BaseDialogBuilder(View view) {
        this.view = view;
        this.context = view != null ? view.getContext() : null;
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    public BaseDialogBuilder(Activity activity, View view) {
        this.activity = activity;
        this.context = activity;
        this.view = view;
    }
}
