/*
 * Holds one RecyclerView row and offers two ways to fill it. One sets text on any child TextView
 * found by id. The other sets the info text with a drawable on its left.
 */
package sqj3.nydgoodvg2.odvenkddc3.usercenter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetix.luckyquick.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        checkBool();
    }

    public static boolean checkBool(){
        return false;
    }

    /**
     * An id not found in itemView is skipped quietly.
     */
    public void setTextById(@IdRes int contentId,CharSequence charSequence){
        TextView textView = itemView.findViewById(contentId);
        if(textView != null){
            textView.setText(charSequence);
        }
        checkBool();
    }

    /**
     * Unlike setTextById, this assumes R.id.infoTv exists. setCompoundDrawables draws nothing
     * without bounds, so the bounds are set to the drawable's minimum size first.
     */
    public void setInfoWithIcon(String text, int resId) {
        TextView tv = itemView.findViewById(R.id.infoTv);
        tv.setText(text);
        Drawable drawable = itemView.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        checkBool();
        tv.setCompoundDrawables(drawable, null, null, null);
    }
}
