/*
 * Stand-in for SVGAPlayer-Android's SVGACallback (com.opensource.svgaplayer), a library that is
 * not served here. SVGAImageView calls it when a playback ends.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
