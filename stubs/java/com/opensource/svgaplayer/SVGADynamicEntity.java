/*
 * Stand-in for SVGAPlayer-Android's SVGADynamicEntity (com.opensource.svgaplayer), a library that
 * is not served here. It keeps the images and texts meant to replace named layers of an animation;
 * the stand-in drawable draws nothing, so they are only held.
 */
package com.opensource.svgaplayer;

import android.text.StaticLayout;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    final Map<String, String> dynamicImages = new HashMap<>();
    final Map<String, StaticLayout> dynamicTexts = new HashMap<>();

    /** Replaces the layer named forKey with the image at url. */
    public void setDynamicImage(String url, String forKey) {
        dynamicImages.put(forKey, url);
    }

    /** Replaces the text of the layer named forKey with layout. */
    public void setDynamicText(StaticLayout layout, String forKey) {
        dynamicTexts.put(forKey, layout);
    }
}
