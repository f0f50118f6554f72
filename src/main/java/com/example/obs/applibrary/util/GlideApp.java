/*
 * Static entry point that forwards every call to the matching static method on Glide, so app code
 * reaches Glide through one class. The with overloads cast the request manager Glide returns to
 * GlideRequests; they succeed only when that object really is a GlideRequests, otherwise the cast
 * throws ClassCastException. init, tearDown and get all act on Glide's single shared instance.
 */
package com.example.obs.applibrary.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The Glide library API.
 *
 * @see Glide
 */
public final class GlideApp {
  /**
   * Private so the class can't be instantiated; every member is static.
   */
  private GlideApp() {
    // Utility class.
  }

  @SuppressWarnings("unused") // Public API
  public static Glide get(Context context) {
    // Returns Glide's shared instance for this context.
    return Glide.get(context);
  }

  @SuppressWarnings("unused") // Public API
  public static File getPhotoCacheDir(Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  @SuppressWarnings("unused") // Public API
  public static File getPhotoCacheDir(Context context, String cacheName) {
    // Same as the one-argument form but names the cache subfolder to use.
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @SuppressWarnings("unused") // Public API
  public static void init(Context context, GlideBuilder builder) {
    // Hands a custom GlideBuilder to Glide so its settings are used for the shared instance.
    Glide.init(context, builder);
  }

  @Deprecated
  @SuppressWarnings("unused") // Public API
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @SuppressWarnings("unused") // Public API
  public static void tearDown() {
    // Releases the shared Glide instance, so a later get or with works on a new one.
    Glide.tearDown();
  }

  @SuppressWarnings("unused") // Public API
  public static GlideRequests with(Context context) {
    // Context overload; Glide picks the request manager from what kind of context this is.
    return (GlideRequests) Glide.with(context);
  }

  @SuppressWarnings("unused") // Public API
  public static GlideRequests with(Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @SuppressWarnings("unused") // Public API
  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @SuppressWarnings("unused") // Public API
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @Deprecated
  @SuppressWarnings("unused") // Public API
  public static GlideRequests with(android.app.Fragment fragment) {
    // Overload for framework (android.app) fragments, kept deprecated like the Glide method it
    // calls.
    return (GlideRequests) Glide.with(fragment);
  }

  @SuppressWarnings("unused") // Public API
  public static GlideRequests with(View view) {
    // Resolves the request manager from the screen that hosts the view.
    return (GlideRequests) Glide.with(view);
  }
}
