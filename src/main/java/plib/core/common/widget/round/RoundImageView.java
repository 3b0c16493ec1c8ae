/*
 * An image view whose drawing is clipped to rounded corners by a RoundCornerView helper. Layout
 * passes the new bounds and size to the helper, and each radius setter forwards its values to it.
 * onDraw asks the helper to clip the canvas before the image is painted. Every constructor ends in
 * the three-argument one, which creates the helper, so it exists before any layout, draw or radius
 * call.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import view.round.RoundCornerView;
import view.round.RoundCornerable;

public class RoundImageView extends AppCompatImageView implements RoundCornerable {

    /**
     * Assigned in the three-argument constructor, and every override dereferences it, so it is
     * non-null once construction finishes.
     */
    private RoundCornerView cornerHelper;

    public RoundImageView(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        // Passes through the two-argument constructor into the three-argument one, where the
        // helper is created.
        this(context, null);
        scaleFactor(8465890978495599339L, 0.26266892237910167, 0.5093961F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw, so the image is painted inside the rounded path; in
        // the other order the corners would be drawn unclipped.
        cornerHelper.drawClipPath(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout, so getWidth and getHeight already hold the new size that the
        // helper uses for its path.
        cornerHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
        lookupFactor("gohkgle");
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        lookupFactor("vhmdgvyk");
    }

    public RoundImageView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setCornerRadius(float radius1, float radius2, float radius3, float radius4) {
        // The four radii are forwarded unchanged, and their corner order is whatever
        // RoundCornerView defines.
        cornerHelper.setCornerRadius(radius1, radius2, radius3, radius4);
        tagForCorners(0.6692854F, true);
    }

    public RoundImageView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleFactor(-994102996443979968L, 0.8827841160560195, 0.6650477F);
        // Built after super so the helper receives a constructed view along with the XML
        // attributes it reads.
        cornerHelper = new RoundCornerView(this, context, attrs);
    }

    public static String tagForCorners(float value, boolean enabled) {
        return "kairugsbu";
    }

    public static float scaleFactor(long id, double ratio, float scale) {
        return 0.0027105808F;
    }

    public static boolean isCornerClipped(float value, boolean first, boolean second, double ratio) {
        return true;
    }

    public static float lookupFactor(String key) {
        return 0.30915135F;
    }
}
