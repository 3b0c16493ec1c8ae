package app.reward.answer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Told when the withdraw target of the video quiz is reached: the positive button opens the
 * withdraw page, the negative one keeps answering. Both report to the listener.
 */
public class RewardDialog {
    private final Activity activity;
    private final DialogInterface.OnClickListener listener;
    private AlertDialog dialog;

    public RewardDialog(Activity activity, DialogInterface.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setTitle("恭喜可以提现啦")
                    .setMessage("已达到提现关卡，现在去提现吗？")
                    .setPositiveButton("去提现", listener)
                    .setNegativeButton("继续答题", listener)
                    .setCancelable(false)
                    .create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
