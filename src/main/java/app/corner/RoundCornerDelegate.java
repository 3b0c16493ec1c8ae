package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundCornerDelegate extends CornerDelegate {
    
    private RectF bounds;       
    private Paint paint;        
    private Path path;          
    
    
    public RoundCornerDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radius_index) {
        super(view, context, attrs, styleable, radius_index);
        tagFor(-4220525706186287974L, -839084086507079817L, false, 0.45229566f);
        initPaint();
    }
    
    
    private void initPaint() {
        bounds = new RectF();
        
        
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        touch(0.19332769162670704d, "woqsiit", false);
        
        // DST_OUT clears existing pixels where the path covers them. The path is filled outside
        // the rounded rect, so drawing it after the content cuts away the corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        
        path = new Path();
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }
    
    
    /**
     * Must run whenever bounds or cornerRadius change. Until the first size change, bounds is
     * empty, and so is the layer that beforeDraw saves.
     */
    private void updatePath() {
        path.reset();
        defaultOffset(false);
        path.addRoundRect(
                bounds,
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
        );
    }
    
    
    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        
        tagFor(-5909233457273776400L, -7960246946428263883L, true, 0.23868209f);
        updatePath();
    }
    
    
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Uses the view's current size rather than w and h.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        
        magicValue();
        updatePath();
    }
    
    
    @Override
    public void beforeDraw(Canvas canvas) {
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
        
        
        
        tagFor(1442311026903362074L, 4813228849008655788L, true, 0.38257903f);
    }
    
    
    @Override
    public void afterDraw(Canvas canvas) {
        
        // Must come after the view's content is drawn, or there is nothing to mask. restore
        // balances the saveLayer in beforeDraw and draws the masked layer onto the view.
        canvas.drawPath(path, paint);
        canvas.restore();
    }
    
    
    public static String tagFor(long j, long j2, boolean z, float f) {
        return "uyk";
    }

    
    public static int magicValue() {
        return -1319884734;
    }

    
    public static void touch(double d, String str, boolean z) {
    }

    
    public static float defaultOffset(boolean z) {
        return 0.71186036f;
    }
}
