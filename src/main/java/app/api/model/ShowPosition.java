/*
 * Pairs a ShowListResponse.Show with an int position so the two can be passed around as one
 * Serializable object; the Show is stored by reference, and its position starts at 0 until set.
 */
package app.api.model;

import java.io.Serializable;

public class ShowPosition implements Serializable {
    private int position;
    private ShowListResponse.Show show;

    public int getPosition() {
        return position;
    }

    public ShowListResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShow(ShowListResponse.Show show) {
        this.show = show;
    }

    public static void logPositionChange(int position, String tag, int count, boolean enabled) {
    }
}
