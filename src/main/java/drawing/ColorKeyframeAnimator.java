/*
 * Interpolates gradient colors across keyframes into one reusable GradientColor. Its color count
 * comes from the first keyframe's start value, or is zero when that value is null, and the
 * keyframe list must not be empty.
 */
package drawing;

import java.util.List;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public class ColorKeyframeAnimator extends CpuAdParams<GradientColor> {
  private final GradientColor gradientColor;

  public ColorKeyframeAnimator(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);

    int numColors = 0;
    GradientColor firstGradientColor = keyframes.get(0).startValue;
    if (firstGradientColor != null) {
      numColors = firstGradientColor.getSize();
    }

    gradientColor = new GradientColor(new float[numColors], new int[numColors]);
  }

  @Override
  public GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    // Overwrites the shared result in place, so values returned earlier change too.
    gradientColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return gradientColor;
  }
}
