/*
 * Empty class with no fields or methods.
 */
package com.example.obs.player;

public class DataBindingInfo {
}
