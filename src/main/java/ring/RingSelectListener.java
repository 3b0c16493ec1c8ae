package ring;

/**
 * Which sound to use as ring: the video's own or the default one.
 */
public interface RingSelectListener {

    void onUseVideo();

    void onUseDefault();
}
