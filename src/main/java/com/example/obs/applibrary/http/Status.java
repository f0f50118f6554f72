/*
 * Outcome states shared by Resource and WebResponse; ERROR and FAILED are handled separately.
 */
package com.example.obs.applibrary.http;

/**
 * Status of a resource that is provided to the UI.
 */
public enum Status{
    ERROR,
    FAILED,
    SUCCESS,
    LOADING
}
