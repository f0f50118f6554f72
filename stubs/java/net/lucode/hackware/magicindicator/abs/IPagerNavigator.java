// Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator), which is not served.
package net.lucode.hackware.magicindicator.abs;

/**
 * The view inside a MagicIndicator that shows the pages and follows the pager.
 */
public interface IPagerNavigator {

    /** Called by MagicIndicator.setNavigator once the navigator is its child: build the views. */
    void onAttachToMagicIndicator();

    /**
     * Unlike the library interface, this one has no detach, scroll-state or data-change callback.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
