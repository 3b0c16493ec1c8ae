/*
 * Lets callers set one radius for every corner, or four radii in top-left, top-right, bottom-left,
 * bottom-right order.
 */
package view.round;

public interface RoundCornerable {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
