/*
 * Typed wrapper over Glide's RequestOptions: each override calls the parent method and casts the
 * result back to GlideOptions, so chained calls keep this type, and the static factories start a
 * chain from a new instance. Six no-argument factories instead build their options once on first
 * use, call autoClone on them, and return that same shared object to every caller. The other
 * factories make a new instance per call because their result depends on the argument. Every cast
 * relies on the parent returning this object or a clone of it, whose runtime class stays
 * GlideOptions.
 */
package com.example.obs.applibrary.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The Glide library options API.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * Cache for centerCropTransform; like the five fields below it, null until its factory first
   * runs, then reused.
   */
  private static GlideOptions centerCropOptions;
  private static GlideOptions centerInsideOptions;
  private static GlideOptions circleCropOptions;
  private static GlideOptions fitCenterOptions;
  private static GlideOptions noTransformationOptions;
  private static GlideOptions noAnimationOptions;

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    // New instance per call since each caller passes its own bitmap transformation.
    return new GlideOptions().transform(transformation);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions centerCropTransform() {
    // Built on first call only; autoClone makes later changes land on a copy, so other callers
    // sharing this instance see it unchanged.
    if (centerCropOptions == null) {
      centerCropOptions = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropOptions;
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions circleCropTransform() {
    // Same lazy build as centerCropTransform, with a circular crop.
    if (circleCropOptions == null) {
      circleCropOptions = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropOptions;
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions diskCacheStrategyOf(
      @NonNull DiskCacheStrategy diskCacheStrategy) {
    // New instance per call since the strategy varies.
    return new GlideOptions().diskCacheStrategy(diskCacheStrategy);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions fitCenterTransform() {
    if (fitCenterOptions == null) {
      fitCenterOptions = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterOptions;
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions noAnimation() {
    // Shared instance with animations turned off, built once like the crop options.
    if (noAnimationOptions == null) {
      noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimationOptions;
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions noTransformation() {
    // Shared instance with all transformations removed, built once like the crop options.
    if (noTransformationOptions == null) {
      noTransformationOptions = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformationOptions;
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions centerInsideTransform() {
    if (centerInsideOptions == null) {
      centerInsideOptions = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideOptions;
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
    // Sets any Glide Option to a value; the generic T ties the value to the option's declared type
    // at compile time.
    return new GlideOptions().set(option, value);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
    // Tells Glide what resource class to decode into.
    return new GlideOptions().decode(clazz);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions frameOf(@IntRange(from = 0) long value) {
    // Frame time for video decoding, in microseconds as the override's parameter name shows; must
    // be 0 or more.
    return new GlideOptions().frame(value);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions timeoutOf(@IntRange(from = 0) int value) {
    // Timeout must be 0 or more.
    return new GlideOptions().timeout(value);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions encodeQualityOf(@IntRange(from = 0, to = 100) int value) {
    // Quality for encoding bitmaps, from 0 to 100.
    return new GlideOptions().encodeQuality(value);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions placeholderOf(@Nullable Drawable value) {
    // Drawable and resource-id overloads exist because placeholders can come from either.
    return new GlideOptions().placeholder(value);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions placeholderOf(@DrawableRes int value) {
    return new GlideOptions().placeholder(value);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions errorOf(@Nullable Drawable value) {
    return new GlideOptions().error(value);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions errorOf(@DrawableRes int value) {
    // Error image by resource id; the Drawable overload above takes a ready drawable.
    return new GlideOptions().error(value);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions skipMemoryCacheOf(boolean skip) {
    return new GlideOptions().skipMemoryCache(skip);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions overrideOf(int size) {
    // One size sets width and height to the same value.
    return new GlideOptions().override(size);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions signatureOf(@NonNull Key signature) {
    return new GlideOptions().signature(signature);
  }

  @SuppressWarnings("unused") // Public API
  @NonNull
  @CheckResult
  public static GlideOptions sizeMultiplierOf(
      @FloatRange(from = 0, to = 1) float sizeMultiplier) {
    // Scales the loaded size by a factor from 0 to 1.
    return new GlideOptions().sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // Merges another options object into this one and narrows the return type.
    return (GlideOptions) super.apply(options);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions autoClone() {
    // Marks the options so that, once locked, a change is applied to a clone rather than throwing
    // or mutating the original.
    return (GlideOptions) super.autoClone();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions clone() {
    // Copy of these options; the cast holds because the copy keeps the runtime class GlideOptions.
    return (GlideOptions) super.clone();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions decode(@NonNull Class<?> clazz) {
    return (GlideOptions) super.decode(clazz);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions disallowHardwareConfig() {
    // Stops Glide decoding into hardware bitmaps for this request.
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
    return (GlideOptions) super.encodeQuality(quality);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions fallback(@Nullable Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions fallback(@DrawableRes int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions format(@NonNull DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions frame(@IntRange(from = 0) long frameTimeMicros) {
    return (GlideOptions) super.frame(frameTimeMicros);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions lock() {
    // After lock, changes to these options are refused unless autoClone was set, in which case
    // they go to a clone.
    return (GlideOptions) super.lock();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    // Loads only from cache and skips the source when true.
    return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalCenterCrop() {
    // Optional variants are skipped for resource types they can't transform instead of failing the
    // request.
    return (GlideOptions) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    // Optional form of transform for bitmaps.
    return (GlideOptions) super.optionalTransform(transformation);
  }

  @NonNull
  @Override
  @CheckResult
  public <T> GlideOptions optionalTransform(@NonNull Class<T> resourceClass,
      @NonNull Transformation<T> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions override(int width, int height) {
    // Target width and height in pixels for the loaded resource.
    return (GlideOptions) super.override(width, height);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions override(int size) {
    return (GlideOptions) super.override(size);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @NonNull
  @Override
  @CheckResult
  public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
    // Instance form behind the option factory.
    return (GlideOptions) super.set(option, value);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions signature(@NonNull Key signature) {
    // Key mixed into the cache key so changed content gets a fresh cache entry.
    return (GlideOptions) super.signature(signature);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions theme(@NonNull Resources.Theme theme) {
    // Theme used when resolving drawable resources for placeholders and errors.
    return (GlideOptions) super.theme(theme);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions timeout(@IntRange(from = 0) int timeout) {
    return (GlideOptions) super.timeout(timeout);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @NonNull
  @Override
  @CheckResult
  public <T> GlideOptions transform(@NonNull Class<T> resourceClass,
      @NonNull Transformation<T> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  @Override
  @CheckResult
  @SuppressWarnings({"unchecked", "varargs"})
  @SafeVarargs
  @NonNull
  public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }

  /**
   * Deprecated like the parent method; does the same as the varargs transform.
   */
  @Deprecated
  @Override
  @CheckResult
  @SuppressWarnings({"unchecked", "varargs"})
  @SafeVarargs
  @NonNull
  public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions useAnimationPool(boolean useAnimationPool) {
    // Chooses the animation executor pool for decoding animated resources.
    return (GlideOptions) super.useAnimationPool(useAnimationPool);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    // Chooses the unlimited executor pool for fetching source data.
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }
}
