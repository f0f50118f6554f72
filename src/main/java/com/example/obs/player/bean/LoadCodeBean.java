/*
 * Holds two public mutable strings, provider and url, with no methods or checks.
 */
package com.example.obs.player.bean;

public class LoadCodeBean
{
    public String provider;
    public String url;
}
