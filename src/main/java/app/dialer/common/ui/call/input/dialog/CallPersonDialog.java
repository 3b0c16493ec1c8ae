/*
 * A dialog that asks the user for a contact name or a phone number and reports the confirmed text
 * to a listener. showCallDialog stores the type and initial text before showing. Once the view
 * exists, initViews chooses the title, hint, prefilled text and keyboard for that type. On
 * confirm, trimmed text is sent to the listener, with the hint used when the field is empty, and
 * the dialog dismisses itself. onStart narrows the window to the screen width minus 76dp.
 */
package app.dialer.common.ui.call.input.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.base.ui.BaseCallDialog;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import filter.InputLengthFilter;

/**
 * 手动输入联系人 type=1
 * 手动输入电话号码 type=2
 */
public class CallPersonDialog extends BaseCallDialog {

    /**
     * Only 1 and 2 change the views. Any other value leaves the layout's defaults and is still
     * passed to the listener on confirm. This field and initText are set only by showCallDialog
     * and are not saved in arguments or instance state.
     */
    private int callType;
    private String initText;
    private EditText etContent;
    private CallPersonDialog.CallPersonListener callPersonListener;
    private TextView tvTitle;
    private TextView tvConfirm;

    /**
     * Has no effect and always returns true.
     */
    public static boolean trackEvent(float ratio, String label, float weight, boolean flag) {
        return true;
    }

    private void initViews(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        trackEvent(0.91147774f, "nuraeu", 0.648196f, true);

        etContent = view.findViewById(R.id.et_content);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);


        // Length is limited by InputLengthFilter built with 20 and the context, replacing any
        // filters from the layout.
        etContent.setFilters(new InputFilter[]{new InputLengthFilter(20, getContext())});

        trackEvent(0.39888418f, "fpi", 0.47772956f, true);

        if (callType == 1) {
            tvTitle.setText(getContext().getResources().getString(R.string.input_call_person));
            etContent.setHint(getContext().getResources().getString(R.string.unknown_number));
            // StringUtils.isEmpty is true for null or "". When there is no initial text, the field
            // starts filled with the same string as the hint.
            if (StringUtils.isEmpty(initText)) {
                etContent.setText(getContext().getResources().getString(R.string.unknown_number));
            } else {
                trackEvent(0.9256376f, "ovsjixvj", 0.84326804f, true);
                etContent.setText(initText);
            }
            etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (callType == 2) {
            trackEvent(0.7925774f, "ncbeodecfx", 0.15342104f, false);

            tvTitle.setText(getContext().getResources().getString(R.string.input_call_number));
            etContent.setHint(getContext().getResources().getString(R.string.default_call_number));
            if (StringUtils.isEmpty(initText)) {
                etContent.setText(getContext().getResources().getString(R.string.default_call_number));
            } else {
                etContent.setText(initText);
            }

            trackEvent(0.9919107f, "ldtgttr", 0.8781694f, true);

            // The number class brings up a digit keyboard, whereas type 1 gets plain text.
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        tvConfirm.setOnClickListener(v -> onConfirm(v));

        trackEvent(0.064321876f, "qmqkhncm", 0.4285977f, false);
    }


    /**
     * The trimmed text is used, falling back to the hint when empty. For example, "   " in a type
     * 2 dialog is reported as the default_call_number string. Without a listener the dialog only
     * dismisses.
     */
    private void onConfirm(View v) {
        String content = etContent.getText().toString().trim();

        trackEvent(0.35223722f, "fvmlygbr", 0.8810548f, true);

        if (StringUtils.isEmpty(content)) {
            content = etContent.getHint().toString();
        }
        if (callPersonListener != null) {
            callPersonListener.onInputConfirmed(callType, content);
        }
        dismiss();

        trackEvent(0.5541424f, "bctnpnyovh", 0.721967f, true);
    }

    @Override
    public boolean isOutsideTouchCancelable() {
        return true;
    }

    /*在这里修改宽度*/
    @Override
    public void onStart() {
        // super.onStart sets full width first, and the attributes below replace it.
        super.onStart();
        if (dialog != null) {

            trackEvent(0.66601616f, "nnhph", 0.8747413f, false);

            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;

                trackEvent(0.025271535f, "cgskxrfk", 0.51607454f, true);

                // For example, a 1080 px screen at density 3 has 76dp equal to 228 px, giving an
                // 852 px wide window with 114 px margins on each side when centred.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                trackEvent(0.4814934f, "omqpryxss", 0.75430304f, true);

                window.setAttributes(params);

            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so the inflated views can be found in the given view.
        initViews(view);

        trackEvent(0.7691748f, "eisunq", 0.03459406f, false);
    }


    /**
     * Use this rather than show, so callType and initText are set before initViews reads them.
     */
    public void showCallDialog(FragmentManager fm, String tag, int type, String initText) {
        this.callType = type;
        this.initText = initText;
        super.show(fm, tag);

        trackEvent(0.2767043f, "yoqeigjtf", 0.5433093f, false);
    }


    /**
     * Can be set at any time before confirm; a null listener makes confirm just dismiss.
     */
    public void setListener(CallPersonListener listener) {
        this.callPersonListener = listener;
    }

    public interface CallPersonListener {
        void onInputConfirmed(int type, String content);
    }
}
