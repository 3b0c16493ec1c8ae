package danmu;

/**
 * Frame source for tiles.RenderThread: onFrame is called from the render thread for each frame.
 */
public interface DanMuCallback {
    void onFrame();
}
