/*
 * Plain public fields for drawing a bitmap: filtering and anti-aliasing are on by default, and
 * maxDistance defaults to unbounded.
 */
package net.jalvovia;

import android.graphics.Bitmap;

public class ImageParams {

    public Bitmap bitmap;

    public boolean filter = true;

    public boolean antiAlias = true;

    public float maxDistance = Float.MAX_VALUE;

    public float scale;

    public int rotation;

    public int offsetX;
    public int offsetY;
    public int width;
    public int height;

}
