/*
 * Shows a notification popup whose only control is a close button. The constructor inflates the
 * layout and stores the callback. Tapping close runs the callback when one was given, then
 * dismisses the popup.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import listener.Callback;

public class NotiPopup extends BasePopupWindow {
    private Button closeButton;
    private Callback callback;

    /**
     * Content is built before the callback is stored. The close listener reads the field only when
     * clicked, so by then it holds the constructor's value.
     */
    public NotiPopup(Context context, Callback callback) {
        super(context);
        setContentView(onCreateContentView());
        getFactor(-250866905, 0.1412059F);
        this.callback = callback;
    }

    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.layout_noti_pop);
        getFactor(-1706160752, 0.91237175F);

        closeButton = rootView.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClicked);

        return rootView;
    }

    public static long getDelayMillis() {
        return 1715723617054045073L;
    }

    /**
     * A null callback is skipped, so close still dismisses the popup.
     */
    private void onCloseClicked(View view) {
        if (callback != null) {
            getFactor(906897874, 0.74575186F);
            callback.invoke();
        }
        dismiss();
    }

    /**
     * Always returns the same constant, whatever the arguments.
     */
    public static double getFactor(int code, float percentCode) {
        return 0.4961378733124949;
    }
}
