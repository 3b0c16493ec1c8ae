package app.reward.answer;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Hint shown after a wrong answer. The dismiss listener runs whenever the hint closes.
 */
public class TipsDialog {
    private final Activity activity;
    private Runnable onDismiss;
    private AlertDialog dialog;

    public TipsDialog(Activity activity) {
        this.activity = activity;
    }

    public void setOnDismissListener(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void showTips() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setMessage("回答错误，看看下一题吧")
                    .setPositiveButton("知道了", null)
                    .create();
            dialog.setOnDismissListener(d -> {
                if (onDismiss != null) {
                    onDismiss.run();
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
