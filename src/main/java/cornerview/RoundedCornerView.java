/*
 * Contract for rounded-corner helpers: they receive the view's layout bounds and a corner radius.
 */
package cornerview;

public interface RoundedCornerView {

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);

}
