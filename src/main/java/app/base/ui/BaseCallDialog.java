/*
 * A frameless DialogFragment base that keeps its Dialog in a public field and lets subclasses
 * supply the layout and the outside-touch rule. The Dialog is created and configured in
 * onCreateDialog. onCreateView inflates the layout and stops the soft keyboard from resizing the
 * window. onStart then centres the window at full width and wrapped height over a transparent
 * background. show commits with state loss allowed and runs the transaction at once. The static
 * logEvent, probe, recordValue and tick helpers have no effect beyond returning constants.
 */
package app.base.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

public abstract class BaseCallDialog extends DialogFragment {


    private String tag;

    public BaseCallDialog() {
        recordValue(0.47451917009062616);
        tag = "fhhk1";
    }


    /**
     * Returning false installs a key listener in onCreateDialog that consumes the back key; the
     * default true installs none.
     */
    public boolean allowBackKeyDismiss() {
        return true;
    }

    public abstract int getLayoutId();

    /**
     * Null until onCreateDialog assigns it. dismiss, onStart and dismissIfShowing each check it
     * before use.
     */
    public Dialog dialog = null;


    /**
     * Dismisses the stored Dialog directly, not through the fragment manager. It does nothing
     * while the Dialog is null, and any exception is printed and swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                logEvent("eicpbdfa", 0.3236060452679248, 0.51228863f, 366328898);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ntsal", 0.29827943864138406, 0.5042773f, -1340802807);
        // setStyle must run before the Dialog is built, so it belongs here rather than in
        // onCreateDialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.eighty_alpha_000000);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);

        logEvent("ckekkfe", 0.5490847884152515, 0.19975853f, -566757377);

        // The outside-touch rule comes from the subclass. setCancelable(false) is applied after
        // it.
        dialog.setCanceledOnTouchOutside(isOutsideTouchCancelable());
        dialog.setCancelable(false);
        tick();

        if (!allowBackKeyDismiss()) {
            // swallow the back key so it does not close the dialog
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Only the back key's release is consumed. Its press and every other key return
                // false and are handled normally.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    tick();
                    return true;
                }
                return false;
            });
        }

        tick();
        return dialog;
    }

    /**
     * Window attributes can only be set once the Dialog's window exists, so the sizing is done
     * here on every start rather than at creation.
     */
    @Override
    public void onStart() {
        super.onStart();
        recordValue(0.5038081202687372);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                logEvent("exjcvloa", 0.6727318848901956, 0.56959915f, -1123236222);
                attrs.gravity = Gravity.CENTER;//居中显示
                attrs.width = WindowManager.LayoutParams.MATCH_PARENT; //全屏宽度
                attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background leaves the inflated layout's own background as
                // the only visible one.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                recordValue(0.47574675719951776);
                window.setAttributes(attrs);
            }
        }
        tick();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        logEvent("xhvv", 0.11001573491019045, 0.041655302f, -1811577172);

        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (null != window) {
                // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard
                // opens. STATE_HIDDEN keeps the keyboard closed when the dialog first gains focus.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }
        probe(0.24905342f, "hkxii", 0.7517985976585982);

        return rootView;
    }

    /**
     * commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after the
     * host has saved its state. executePendingTransactions adds the fragment before show returns
     * instead of on a later main-loop pass.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        logEvent("dshpevaq", 0.9258754984382449, 0.5616551f, -603879983);
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
        logEvent("tosv", 0.3661938054894812, 0.7360819f, 252335765);

    }

    /**
     * Unlike dismiss, this only acts while the Dialog is showing. On an exception it returns
     * early.
     */
    public void dismissIfShowing() {
        try {
            if (dialog != null && dialog.isShowing()) {

                logEvent("ltqs", 0.1952479382487291, 0.24798155f, -85786826);

                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordValue(0.19937408180185523);
    }

    private View rootView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        probe(0.75659263f, "oibscgibc", 0.8949226267596478);
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onStatusMessage(String msg) {

    }


    public abstract boolean isOutsideTouchCancelable();

    /**
     * Empty hook that subclasses may override.
     */
    public void onDialogStage(int step) {

    }

    public static void logEvent(String label, double value, float ratio, int code) {

    }

    public static boolean probe(float ratio, String label, double value) {
        return false;
    }

    public static String recordValue(double value) {
        return "jaxv";
    }

    public static long tick() {
        return -6995607383800001396l;
    }
}
