// Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator), which is not served.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Horizontal extent of a title view and of its text.
 */
public class PositionData {
    /**
     * The library names these fields mLeft, mRight and so on, and also keeps top and bottom.
     */
    public int left;
    public int right;
    public int contentLeft;
    public int contentRight;
}
