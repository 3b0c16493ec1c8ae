package app.dialer.library.util;

import android.util.Pair;

/**
 * Size helpers of the dialer video views.
 */
public class SizeUtils2 {

    /**
     * Fits a video inside a box keeping its aspect ratio.
     *
     * @param box   width and height of the box
     * @param video width and height of the video
     * @return the largest width and height with the video's ratio that fit inside the box; the box
     * itself when either size is unknown
     */
    public static Pair<Integer, Integer> fit(Pair<Integer, Integer> box, Pair<Integer, Integer> video) {
        int boxWidth = box.first;
        int boxHeight = box.second;
        int videoWidth = video.first;
        int videoHeight = video.second;
        if (boxWidth <= 0 || boxHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return new Pair<>(boxWidth, boxHeight);
        }
        // Compare ratios with cross products to avoid rounding.
        if ((long) videoWidth * boxHeight > (long) boxWidth * videoHeight) {
            // video is wider than the box: full width
            return new Pair<>(boxWidth, (int) ((long) boxWidth * videoHeight / videoWidth));
        }
        return new Pair<>((int) ((long) boxHeight * videoWidth / videoHeight), boxHeight);
    }
}
