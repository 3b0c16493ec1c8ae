package adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.api.model.ShowListResponse;

/**
 * Grid adapter of the label picker: one text cell per label, the selected one highlighted.
 */
public class CategoryAdapter extends BaseAdapter {

    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#FF3E8AF9");

    private final Context context;
    private final List<ShowListResponse.Label> labels;
    private final int selected;

    public CategoryAdapter(Context context, List<ShowListResponse.Label> labels, int selected) {
        this.context = context;
        this.labels = labels;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    public ShowListResponse.Label getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    context.getResources().getDisplayMetrics());
            textView.setPadding(0, padding, 0, padding);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setSingleLine(true);
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        textView.setText(getItem(position).getText());
        textView.setTextColor(position == selected ? COLOR_SELECTED : COLOR_NORMAL);
        return textView;
    }
}
