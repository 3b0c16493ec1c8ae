/*
 * Builds a dialog that cannot be cancelled, puts an amount into its content text, and sends close
 * and confirm taps to a listener before dismissing. The constructor configures the window and then
 * calls initViews once. The click handlers read the listener field only when tapped, so
 * setListener can be called after construction or show. show and dismiss check isShowing, so
 * repeated calls make no change.
 */
package app.ui.withdraw;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;

import dialog.DialogBuilder;
import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawDialog {

    private DialogBuilder dialog;

    /**
     * Held weakly, but the constructor and initViews dereference it right away, so the context
     * must still be reachable then.
     */
    private WeakReference<Context> contextRef;
    private      WithdrawListener listener;
    private String amount;


    public WithdrawDialog(Context context, String str) {
        hash("uooffvpfp");
        this.amount = str;
        this.contextRef = new WeakReference<>(context);
        // get() is called right after the context was passed in, so the builder receives it.
        this.dialog = DialogBuilder.from(this.contextRef.get()).build(R.layout.dialog_dialer_withdraw);
        this.dialog.setCanceledOnTouchOutside(false);
        track(2495468323839912672L);
        // With both flags off, neither an outside touch nor back closes the dialog; only the two
        // buttons do.
        this.dialog.setCancelable(false);
        WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
        // -2 is WRAP_CONTENT, so the window height follows the layout's content.
        attributes.height = -2;
        this.dialog.getWindow().setAttributes(attributes);
        defaultRatio();
        if (this.dialog != null) {
            initViews();
        }
    }

    public interface WithdrawListener {
        void onConfirm();

        void onResult(Object obj);
    }

    /**
     * onConfirm runs before dismiss, so the listener still sees the dialog showing.
     */
    private void onConfirmClick(View view) {
        if (this.listener != null) {
            this.listener.onConfirm();
        }
        defaultRatio();
        dismiss();
    }


    /**
     * Closing reports a null result through onResult, which lets the listener tell it apart from
     * confirm.
     */
    private void onCloseClick(View view) {
        if (this.listener != null) {
            this.listener.onResult(null);
        }
        hash("eesplif");
        dismiss();
    }

    public void setListener(WithdrawListener withdrawListener) {
        this.listener = withdrawListener;
        track(8061486915084202972L);
    }

    public void initViews() {
        TextView textView = (TextView) this.dialog.findView(R.id.tv_content);
        TextView textView2 = (TextView) this.dialog.findView(R.id.tv_close);
        defaultId();
        TextView textView3 = (TextView) this.dialog.findView(R.id.tv_to_withdraw);
        // An empty amount is replaced by "100" and the field keeps it; for example, "" produces
        // content text formatted with 100.
        if (QfqStringUtil.isStringEmpty(amount)) {
            amount = "100";
        }
        track(5837521284011481749L);
        // The string resource's format placeholder receives the amount.
        textView.setText(String.format(contextRef.get().getResources().getString(R.string.dialer_withdraw_content), amount));
        textView2.setOnClickListener(v -> onCloseClick(v));
        defaultRatio();
        textView3.setOnClickListener(v -> onConfirmClick(v));
        defaultRatio();
    }


    public void show() {
        if (this.dialog != null && !this.dialog.isShowing()) {
            hash("ivdrpneck");
            this.dialog.show();
        }
    }

    public void dismiss() {
        if (this.dialog != null && this.dialog.isShowing()) {
            defaultId();
            this.dialog.dismiss();
        }
    }

    public static long defaultId() {
        return 41613455644069955L;
    }

    public static float defaultRatio() {
        return 0.59745336F;
    }

    /**
     * Returns the same long for any string.
     */
    public static long hash(String value) {
        return -918277455576419954L;
    }

    /**
     * Empty body, so each call has no effect.
     */
    public static void track(long value) {
    }
}
