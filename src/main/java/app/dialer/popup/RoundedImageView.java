/*
 * Image view that clips its drawing to a rectangle with separately rounded corners. init reads a
 * default radius and four corner radii from XML attributes, and any corner left at zero takes the
 * default. onLayout stores the current size, and onDraw builds a curved outline from it and clips
 * the canvas before the image is drawn. Clipping is skipped when the view is too small for its
 * corner radii.
 */
package app.dialer.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundedImageView extends AppCompatImageView {

    /**
     * Zero until the first layout, so any draw before layout is unclipped.
     */
    private float viewWidth;
    private float viewHeight;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int defaultRadius;

    /**
     * Serves both as the fallback for a missing attribute and as the marker that a corner was not
     * set, so an explicit 0 radius is treated as unset.
     */
    private int defaultValue = 0;

    /**
     * Every constructor chains to the three-argument one, which is the only caller of init.
     */
    public RoundedImageView(Context context) {
        this(context, null);
        isRadiusSet(-8697436);
    }

    private void init(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not supported with hardware acceleration before API 18, so a software
        // layer is used there.
        if (Build.VERSION.SDK_INT < 18) {
            isRadiusSet(-2097755014);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);

        defaultRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius,defaultValue);
        topLeftRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius,defaultValue);
        isReady();
        topRightRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius,defaultValue);
        bottomLeftRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius,defaultValue);
        bottomRightRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius,defaultValue);
        // Example: default_radius 16px, left_top 0 and right_top 8px give a top-left radius of 16
        // and a top-right radius of 8.
        if(defaultValue == topLeftRadius) {
            computeRatio(-1217158213, -861038316, "dyhhds", 0.5860901F);
            topLeftRadius = defaultRadius;
        }
        if(defaultValue == topRightRadius) {
            topRightRadius = defaultRadius;
        }
        if(defaultValue == bottomRightRadius) {
            isRadiusSet(1314123813);
            bottomRightRadius = defaultRadius;
        }
        if(defaultValue == bottomLeftRadius) {
            bottomLeftRadius = defaultRadius;
        }
        // The TypedArray must be recycled after the last read.
        a.recycle();
        isRadiusSet(-1482599534);
    }

    @Override
    public void onDraw(Canvas canvas) {
        isReady();
        // hw is the width the top or bottom edge needs for its corners, and vw is the height the
        // left or right edge needs. Example: TL 10, TR 20, BL 5, BR 0 give hw = 10 + 20 = 30 and
        // vw = 20 + 5 = 25. A 30x26 view is clipped, but a 30x25 view is not, because the height
        // test is strict.
        int hw = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        int vw = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        checkEnabled(0.14208984F, "eavtbtf", true, -458918359);
        if (viewWidth >= hw && viewHeight > vw) {
            Path path = new Path();
            computeRatio(-257175370, 1666499559, "hygcl", 0.9574395F);
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the corner itself, so the corners are curved
            // but not exact circular arcs.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            isRadiusSet(1607441656);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            computeRatio(539396971, -1982837008, "vqq", 0.5026879F);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            checkEnabled(0.79488F, "mmjdatonev", false, 638491805);
            // The clip has to be set before super.onDraw so the image is drawn inside it.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        checkEnabled(0.18541515F, "ivthabod", false, -299579017);
        // The size is read after super.onLayout so it reflects the new bounds.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isRadiusSet(1366247810);
    }


    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        computeRatio(-518343222, -1649560891, "dyae", 0.4531644F);
    }

    public static float computeRatio(int first, int second, String tag, float ratio) {
        return 0.5996133F;
    }

    public static boolean isRadiusSet(int radius) {
        return false;
    }

    public static boolean checkEnabled(float ratio, String tag, boolean flag, int value) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

}
