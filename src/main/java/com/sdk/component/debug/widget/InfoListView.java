package com.sdk.component.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.sdk.component.debug.widget.item.InfoItem;

/**
 * Debug list of name / value rows built from a JSON object (setContent) or any object turned into
 * JSON (setValue). Nested objects are flattened as "a.b"; clicking a value reports its row.
 */
public class InfoListView extends LinearLayout {
    private final List<InfoItem> items = new ArrayList<>();
    private float textSize = 14f;
    private OnValueClickListener listener;

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        render();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setValue(Object value) {
        setContent(value == null ? null : new Gson().toJson(value));
    }

    public void setContent(String json) {
        items.clear();
        if (json != null) {
            try {
                flatten("", new JSONObject(json));
            } catch (Exception e) {
                items.add(new InfoItem("", json));
            }
        }
        render();
    }

    public List<InfoItem> getItems() {
        return items;
    }

    private void flatten(String prefix, JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            String name = prefix.isEmpty() ? key : prefix + "." + key;
            if (value instanceof JSONObject) {
                flatten(name, (JSONObject) value);
            } else if (value instanceof JSONArray) {
                items.add(new InfoItem(name, value.toString()));
            } else {
                items.add(new InfoItem(name, String.valueOf(value)));
            }
        }
    }

    private void render() {
        removeAllViews();
        for (InfoItem item : items) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            TextView left = new TextView(getContext());
            left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            left.setText(item.getLeftText() + ": ");
            TextView right = new TextView(getContext());
            right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            right.setText(item.getRightText());
            right.setOnClickListener(v -> {
                if (listener != null) listener.onValueClick(item);
            });
            row.addView(left);
            row.addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(row);
        }
    }
}
