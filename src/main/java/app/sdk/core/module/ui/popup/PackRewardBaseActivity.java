package app.sdk.core.module.ui.popup;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ad.config.model.bean.ActionDialogInfo;
import app.sdk.core.R;

/**
 * Base of the pack reward popups started with an ActionDialogInfo in "ext_popwindow_model".
 * onCreate sets the layout, lets the subclass bind its views and fill them, and arms the close
 * button per the model's closeButton (visible flag, delay in seconds). The subclass sets itself as
 * click listener of its open button and of closeButtonView: close finishes, open finishes with
 * RESULT_OK and the top button's data when the button is enabled.
 */
public abstract class PackRewardBaseActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String EXTRA_MODEL = "ext_popwindow_model";
    public static final String EXTRA_DATA = "data";

    protected ActionDialogInfo popModel;
    protected TextView titleText;
    protected ViewGroup packAdContainer;
    protected View closeButtonView;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void bindViews();

    public abstract void initContent();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.getSerializableExtra(EXTRA_MODEL) instanceof ActionDialogInfo) {
            popModel = (ActionDialogInfo) intent.getSerializableExtra(EXTRA_MODEL);
        }
        setContentView(getLayoutRes());
        bindViews();
        initContent();
        armCloseButton();
    }

    private void armCloseButton() {
        if (closeButtonView == null || popModel == null || popModel.closeButton == null) {
            return;
        }
        if (popModel.closeButton.visible == 0) {
            closeButtonView.setVisibility(View.GONE);
            return;
        }
        int delaySeconds = popModel.closeButton.time;
        if (delaySeconds > 0) {
            closeButtonView.setVisibility(View.INVISIBLE);
            closeButtonView.postDelayed(() -> {
                if (!isFinishing()) {
                    closeButtonView.setVisibility(View.VISIBLE);
                }
            }, delaySeconds * 1000L);
        }
    }

    /**
     * Shows the model's title in titleText, scaled by scale, and sizes the window to widthDp.
     */
    public void applyTitleStyle(float scale, int widthDp) {
        if (titleText != null) {
            if (popModel != null && popModel.title != null) {
                titleText.setText(popModel.title);
            }
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleText.getTextSize() * scale);
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, getResources().getDisplayMetrics());
        getWindow().setAttributes(params);
    }

    /** Puts the video icon before the text of a button that opens a reward video. */
    public void setTitleIcon(TextView textView) {
        Drawable icon = ContextCompat.getDrawable(this, R.drawable.qfq_pack_video_white_icon);
        if (icon == null) {
            return;
        }
        int size = (int) (textView.getTextSize());
        icon.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(icon, null, null, null);
        textView.setCompoundDrawablePadding(size / 4);
    }

    @Override
    public void onClick(View v) {
        if (v == closeButtonView) {
            finish();
            return;
        }
        if (popModel != null && popModel.topButtonInfo != null && popModel.topButtonInfo.able == 1) {
            Intent data = new Intent();
            data.putExtra(EXTRA_DATA, popModel.topButtonInfo.data);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
