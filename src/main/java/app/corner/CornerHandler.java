/*
 * Contract for corner rounding: a view reports size changes and wraps its own drawing between
 * beforeDraw and afterDraw.
 */
package app.corner;

import android.graphics.Canvas;

/**
 * 自定义圆角View实现接口
 *
 */
public interface CornerHandler {
    
    
    void setCornerRadius(float radius);
    
    
    void onSizeChanged(int w, int h, int oldw, int oldh);
    
    
    void beforeDraw(Canvas canvas);
    
    
    void afterDraw(Canvas canvas);
}
