package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * A title-less dialog over a transparent window whose whole look comes from one layout. Callers
 * know it as create(context).setLayoutRes(layout) and as from(context).build(layout).
 */
public class DialogBuilder extends Dialog {

    public DialogBuilder(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    public static DialogBuilder from(Context context) {
        return new DialogBuilder(context);
    }

    /** Sets the dialog's content from the layout and returns this dialog. */
    public DialogBuilder setLayoutRes(@LayoutRes int layoutRes) {
        setContentView(layoutRes);
        return this;
    }

    public DialogBuilder build(@LayoutRes int layoutRes) {
        return setLayoutRes(layoutRes);
    }

    public <T extends View> T findView(@IdRes int id) {
        return findViewById(id);
    }
}
