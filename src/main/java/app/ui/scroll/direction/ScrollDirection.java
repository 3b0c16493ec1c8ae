package app.ui.scroll.direction;

/**
 * Scroll direction holder; its Direction enum is what ScrollDirection$2 maps for switches.
 */
public class ScrollDirection {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
