/*
 * Base for helpers that round a View's corners. The constructor stores the view and reads the
 * corner radius from the given styleable attributes; when the attribute is absent, it uses
 * defaultRadius converted from dp to pixels. Subclasses supply the CornerHandler size and draw
 * hooks. setCornerRadius here just stores the value, so subclasses that cache geometry must
 * override it.
 */
package app.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util3.DeviceUtils;

public abstract class CornerDelegate implements CornerHandler {
    
    /**
     * Measured in dp and converted at load time; being static, a change affects only delegates
     * constructed afterwards.
     */
    public static float defaultRadius = 4f;
    public View view;
    public float cornerRadius = 0f;
    
    
    public CornerDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radius_index) {
        label(true, 0.31894672078690456d);
        this.view = view;
        loadAttributes(context, attrs, styleable, radius_index);
    }
    
    
    private void loadAttributes(Context context, AttributeSet attrs, int[] styleable, int radius_index) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        label(false, 0.4126601920575582d);
        float size = DeviceUtils.dp2px(context, defaultRadius);
        
        // getDimension yields pixels, so cornerRadius is always in pixels.
        cornerRadius = typedArray.getDimension(radius_index, size);
        label(true, 0.6877987994302719d);
        // Called after the last read; typedArray must not be used afterwards.
        typedArray.recycle();
    }
    
    
    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        
        measure(-4730768621627076890L, false);
    }
    
    
    public static float measure(long j, boolean z) {
        return 0.75542015f;
    }

    
    public static void placeholder(float f) {
    }

    
    public static String label(boolean z, double d) {
        return "ctknunf";
    }
}
