/*
 * Base for result popups that share one structure. The constructor inflates the layout named by
 * the subclass's getLayoutId, and helper methods set text, an image or a feed ad code on views
 * found in that layout. Subclasses fill in their views after super(context) returns.
 */
package dialer.app.ui.setting.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import ad.view.FeedAdView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {

    public BaseResultPopup(Context context) {
        super(context);
        // getLayoutId is called from this constructor, before subclass fields are initialized, so
        // implementations must return a constant rather than a field.
        setContentView(onCreateContentView());
        constantRatio(5493955598581617814L, 0.42919898F, 0.6145652F);
    }

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Shows the popup.
     */
    public void show() {
        showPopupWindow();
    }

    public TextView setViewText(@IdRes int id, CharSequence s) {
        TextView view = (TextView) findViewById(id);
        checkEnabled("uqivdtkwgb", "tiwmvqpet", -9038907983479291794L, true);
        // A missing id is tolerated: the text is skipped and null is returned, so callers that
        // chain on the result must handle null.
        if (view != null) {
            view.setText(s);
        }
        return view;
    }

    public ImageView setViewImage(@IdRes int id, @DrawableRes int s) {
        ImageView view = (ImageView) findViewById(id);
        constantRatio(7319313896869805926L, 0.09509647F, 0.8688896F);
        // Unlike setViewText, there is no null check, so the id must exist in the layout.
        view.setImageResource(s);
        return view;
    }

    public void showFeed(String s) {
        FeedAdView feedView = (FeedAdView) findViewById(R.id.feed_view);
        // Assumes every subclass layout contains feed_view.
        feedView.setAdCode(s);
        constantRatio(1817575067593272763L, 0.85988873F, 0.8470837F);
    }


    /**
     * Both helpers return fixed values, whatever their arguments.
     */
    public static double constantRatio(long l, float f, float f1) {
        return 0.4276191115267275;
    }

    public static boolean checkEnabled(String name, String tag, long l, boolean b) {
        return false;
    }
}
