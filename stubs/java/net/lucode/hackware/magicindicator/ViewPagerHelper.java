// Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator), which is not served.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Makes an indicator follow a ViewPager.
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            // Scroll-state changes are dropped here, whereas the library's helper forwards them to
            // the indicator.
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Start from the page the pager is on now.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
