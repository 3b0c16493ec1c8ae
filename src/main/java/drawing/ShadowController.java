package drawing;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.parser.DropShadowEffect;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Drives a Paint shadow layer from five keyframe animations: color, opacity, direction, distance
 * and blur. The shadow is recomputed only after one of them reports a change.
 */
public class ShadowController implements BaseKeyframeAnimation.AnimationListener{

  private final BaseKeyframeAnimation.AnimationListener listener;
  private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  private final BaseKeyframeAnimation<Float, Float> opacityAnimation;
  private final BaseKeyframeAnimation<Float, Float> directionAnimation;
  private final BaseKeyframeAnimation<Float, Float> distanceAnimation;
  private final BaseKeyframeAnimation<Float, Float> blurAnimation;

  private static final double DEG_TO_RAD = Math.PI / 180.0;

  /**
   * Starts true so the first applyShadow call always writes the shadow.
   */
  private boolean dirty = true;

  public ShadowController(
      BaseKeyframeAnimation.AnimationListener listener,
      BaseLayer host,
      DropShadowEffect shadowConfig){
    this.listener = listener;

    // Each animation reports to this object, which marks the shadow dirty and forwards the change.
    // The host advances their progress.
    colorAnimation = shadowConfig.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    host.addAnimation(colorAnimation);

    opacityAnimation = shadowConfig.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    host.addAnimation(opacityAnimation);

    directionAnimation = shadowConfig.getDirection().createAnimation();
    directionAnimation.addUpdateListener(this);
    host.addAnimation(directionAnimation);

    distanceAnimation = shadowConfig.getDistance().createAnimation();
    distanceAnimation.addUpdateListener(this);
    host.addAnimation(distanceAnimation);

    blurAnimation = shadowConfig.getRadius().createAnimation();
    blurAnimation.addUpdateListener(this);
    host.addAnimation(blurAnimation);
  }

  /**
   * Override values are multiplied by 2.55, mapping a 0–100 opacity onto 0–255 alpha. For example,
   * 50 becomes 127.5, which applyShadow rounds to 128. Null removes the override.
   */
  public void setOpacity(@Nullable final LottieValueCallback<Float> callback) {
    if (callback == null) {
      opacityAnimation.setValueCallback(null);
    } else {
      opacityAnimation.setValueCallback(new LottieValueCallback<Float>() {
        @Nullable
        @Override
        public Float getValue(LottieFrameInfo<Float> frameData) {
          Float value = callback.getValue(frameData);
          // A null from the caller is passed through unscaled.
          if (value == null) return null;
          return value * 2.55f;
        }
      });
    }
  }

  /**
   * Applies shadow to the given {@link Paint}.
   * @param paint Paint to apply shadow to.
   */
  public void applyShadow(Paint paint) {
    // Returns without touching the Paint when nothing changed since the last call. A different
    // Paint passed at that point gets no shadow set.
    if (!dirty) return;

    dirty = false;

    double angle      = directionAnimation.getValue() * DEG_TO_RAD;
    float distance    = distanceAnimation.getValue();
    // Zero degrees points straight up: dx = sin(0)·d = 0 and dy = cos(π)·d = −d. At 90 degrees, dx
    // = d and dy ≈ 0.
    float dx          = (float) Math.sin(angle) * distance;
    float dy          = (float) Math.cos(angle + Math.PI) * distance;
    int   alphaColor  = colorAnimation.getValue();
    // The opacity is used directly as alpha, so it must lie in 0–255. The animated color's own
    // alpha is replaced.
    int   alpha       = Math.round(opacityAnimation.getValue());
    int   color       = Color.argb(alpha, Color.red(alphaColor), Color.green(alphaColor), Color.blue(alphaColor));
    float blur        = blurAnimation.getValue();

    paint.setShadowLayer(blur, dx, dy, color);
  }

  /**
   * Sets the callback to use when determining the shadow direction in degrees.
   * Set it to any value if you want to override the animation value.
   * <p>
   * Set to null to use the default KeyframeAnimation.
   */
  public void setDirection(@Nullable LottieValueCallback<Float> callback) {
    directionAnimation.setValueCallback(callback);
  }

  /**
   * Sets the callback to use when determining the shadow color.
   * Set it to any value if you want to override the animation value.
   * <p>
   * Set to null to use the default KeyframeAnimation.
   */
  public void setColor(@Nullable LottieValueCallback<Integer> callback) {
    colorAnimation.setValueCallback(callback);
  }

  /**
   * Sets the callback to use when determining the shadow distance.
   * Set it to any value if you want to override the animation value.
   * <p>
   * Set to null to use the default KeyframeAnimation.
   */
  public void setDistance(@Nullable LottieValueCallback<Float> callback) {
    distanceAnimation.setValueCallback(callback);
  }

  @Override
  public void onValueChanged() {
    dirty = true;
    // Forwarded so the owner can redraw with the new shadow.
    listener.onValueChanged();
  }

  public void setBlur(@Nullable LottieValueCallback<Float> callback) {
    blurAnimation.setValueCallback(callback);
  }
}
