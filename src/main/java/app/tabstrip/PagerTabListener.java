/*
 * Contract to bind a ViewPager and to reset or clear selection.
 */
package app.tabstrip;

import androidx.viewpager.widget.ViewPager;

public interface PagerTabListener {
    void bindViewPager(ViewPager viewPager);
    void reset();
    void clearSelection();
}
