package drawing;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframe animation whose value at a progress is computed by the subclass from the keyframe that
 * covers that progress (lottie's own KeyframeAnimation is package-private).
 */
public abstract class CpuAdParams<T> {
  protected final List<Keyframe<T>> keyframes;
  private float progress;

  public CpuAdParams(List<Keyframe<T>> keyframes) {
    this.keyframes = keyframes;
  }

  public void setProgress(float progress) {
    this.progress = progress;
  }

  /** Value at the current progress, from the last keyframe that starts at or before it. */
  public T getValue() {
    Keyframe<T> current = keyframes.get(0);
    for (Keyframe<T> keyframe : keyframes) {
      if (keyframe.getStartProgress() <= progress) current = keyframe;
    }
    float start = current.getStartProgress();
    float end = current.getEndProgress();
    float keyframeProgress = end > start ? Math.min(1f, Math.max(0f, (progress - start) / (end - start))) : 0f;
    return getValue(current, keyframeProgress);
  }

  public abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);
}
