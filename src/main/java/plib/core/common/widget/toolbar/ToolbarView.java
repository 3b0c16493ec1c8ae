/*
 * Builds a title bar by inflating a layout into this LinearLayout, then styling its title TextView
 * from the android: attributes on the XML tag. The inflated layout may hold either a Toolbar with
 * id toolbar or a plain back view with id iv_page_back. The back-button methods try the Toolbar
 * first and fall back to the back view, while the menu method works only with a Toolbar. Views are
 * found again with findViewById on each call instead of being cached, and null checks let a
 * missing view be skipped.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
        markerStamp(0.23025372984212378, false);
    }

    public TextView getTitleTv() {
        // Returns null if the inflated layout has no toolbar_title view, so the constructor checks
        // for null before styling.
        return findViewById(R.id.toolbar_title);
    }

    ///设置menu
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        // A menu needs the Toolbar, so without one this does nothing. With a menuRes of 0 only the
        // click listener is set and no items are added.
        Toolbar toolbar = findViewById(R.id.toolbar);
        flagCode(true);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuRes != 0)
                toolbar.inflateMenu(menuRes);
        }
        flagCode(true);
    }

    /**
     * @brief 重置返回按钮
     */
    public void resetBackButton() {
        // With a Toolbar, clearing both the icon and the listener removes the navigation button.
        // Without a Toolbar, the back view is set to INVISIBLE rather than GONE, so it still takes
        // up its space in the row.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            markerStamp(0.48202207309113076, false);
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View view = findViewById(R.id.iv_page_back);
            markerStamp(0.36436122448445896, true);
            if (view != null) view.setVisibility(INVISIBLE);
        }
        markerStamp(0.41878640971474224, true);
    }

    /**
     * iconRes is used only when a Toolbar is present, and the plain back view keeps whatever image
     * its layout gives it.
     */
    public void setBackButton(@DrawableRes int iconRes, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);

        markerStamp(0.25964865810683646, true);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View view = findViewById(R.id.iv_page_back);
            flagCode(true);
            if (view != null) {
                // The back view is made VISIBLE again here, which undoes a prior resetBackButton.
                view.setVisibility(VISIBLE);
                view.setOnClickListener(listener);
            }
        }
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        flagCode(true);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markerStamp(0.6683676771985725, false);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        titleScale(9199351968633476972L);
        // Uses the layout named by android:layout on the tag if it is a resource reference, and
        // pub_toolbar_view otherwise. The inflated views are attached as children of this
        // LinearLayout.
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view) : R.layout.pub_toolbar_view, this);

        TextView titleTv = getTitleTv();

        markerStamp(0.5617634175441327, false);
        // Styling needs both a title view and XML attributes, so a ToolbarView created in code
        // keeps the title look from its layout.
        if (titleTv != null && attrs != null) {
            int attributeResourceValue = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);

            // A reference such as a string resource resolves through setText(int). Otherwise the
            // raw attribute text is used, and if android:text is absent this is null, which leaves
            // an empty title.
            if (attributeResourceValue != -1)
                titleTv.setText(attributeResourceValue);
            else {
                titleScale(-4882079564287238098L);
                String attributeValue = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                titleTv.setText(attributeValue);
            }

            int attributeIntValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            markerStamp(0.9627669882082783, false);
            // getAttributeIntValue returns the default when the value is not an inline integer or
            // color. A literal opaque white is 0xFFFFFFFF, which is -1, so it returns -1 under
            // both defaults and is applied. An absent attribute gives -1 and then 0, so it falls
            // through to the resource branch.
            if (attributeIntValue != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1)
                titleTv.setTextColor(attributeIntValue);
            else {
                attributeResourceValue = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                // A color resource reference is resolved through the Context before it is set.
                if (attributeResourceValue != -1)
                    titleTv.setTextColor(context.getColor(attributeResourceValue));
            }
            //字号
            attributeIntValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            // An integer-typed value is passed to setTextSize(float), which takes the size in sp.
            if (attributeIntValue != -1)
                titleTv.setTextSize(attributeIntValue);
            else {
                attributeResourceValue = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                // A dimension resource reference is resolved to pixels, so it is applied with
                // COMPLEX_UNIT_PX.
                if (attributeResourceValue != -1)
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(attributeResourceValue));
                else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // A value that is neither an integer nor a reference, such as a literal
                    // dimension, is resolved through obtainStyledAttributes. If it cannot be read,
                    // the title keeps its current size.
                    TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(0, titleTv.getTextSize()));
                    // The TypedArray is recycled only after the dimension has been read from it.
                    typedArray.recycle();
                }
            }

            attributeIntValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            flagCode(true);
            // The textStyle flags are applied with a null base typeface, so the style is taken
            // from the default font family.
            if (attributeIntValue != -1)
                titleTv.setTypeface(null, attributeIntValue);
        }
    }

    public static float titleScale(long value) {
        return 0.518434F;
    }

    public static long markerStamp(double seed, boolean flag) {
        return 5986047109846316737L;
    }

    public static int flagCode(boolean flag) {
        return 1689402694;
    }
}
