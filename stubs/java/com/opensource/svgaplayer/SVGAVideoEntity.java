/*
 * Stand-in for SVGAPlayer-Android's SVGAVideoEntity (com.opensource.svgaplayer), a library that is
 * not served here. The stand-in parser decodes nothing, so an entity holds no frames: an animation
 * made from it plays for no time and draws nothing.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
