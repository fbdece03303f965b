/*
 * Subclass of Glide's RequestOptions that overrides the parent's chained setters only to narrow
 * their return type, so calls like placeholderOf(id).centerCrop().override(100) stay typed as
 * GlideRequestOptions. The static factories each start from a new instance and apply one setting.
 * Six of them, the four crop and fit transforms plus noTransformation and noAnimation, instead
 * build one instance on first use, mark it with autoClone and return that same object on every
 * later call. Each override delegates to the parent and casts the result. The cast holds because
 * the parent's chain returns this object or a clone of it, and Object.clone keeps the runtime
 * class.
 */
package cn.ixtatia.base.utils;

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
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 描述:  请求配置，重写父类方法以返回本类型，便于链式调用
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Shared instances for the no-argument factories below; each stays null until its factory is
     * first called.
     */
    private static GlideRequestOptions cachedFitCenterTransform;
    private static GlideRequestOptions cachedCenterInsideTransform;
    private static GlideRequestOptions cachedCenterCropTransform;
    private static GlideRequestOptions cachedCircleCropTransform;
    private static GlideRequestOptions cachedNoTransformation;
    private static GlideRequestOptions cachedNoAnimation;

    /**
     * Stores one typed Glide option on a new instance; the type parameter makes the value match
     * the option's type.
     */
    @CheckResult
    @NonNull
    public static <T> GlideRequestOptions option
            (@NonNull com.bumptech.glide.load.Option
                     <T> option, @NonNull T value) {
        return(new GlideRequestOptions()).set(option, value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions formatOf(@NonNull com.bumptech.glide.load.DecodeFormat decodeFormat) {
        return(new GlideRequestOptions()).format(decodeFormat);
    }

    /**
     * The strategy decides how a source larger than the target is scaled down while it is decoded.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return(new GlideRequestOptions()).downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions priorityOf(@NonNull Priority priority) {
        return(new GlideRequestOptions()).priority(priority);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions centerCropTransform() {
        // Built on the first call only; later calls skip this and return the cached object.
        if(cachedCenterCropTransform == null) {
            // autoClone makes a setter called on this shared object work on a copy, so one
            // caller's changes never reach another caller holding the same instance. Example: a
            // 200x100 image in a 400x400 target is scaled to 800x400 and cropped to 400x400.
            cachedCenterCropTransform = (new GlideRequestOptions()).centerCrop().autoClone();
        }

        return cachedCenterCropTransform;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions circleCropTransform() {
        if(cachedCircleCropTransform == null) {
            // Same build-once pattern; the image is cropped to a circle inside the target bounds.
            cachedCircleCropTransform = (new GlideRequestOptions()).circleCrop().autoClone();
        }

        return cachedCircleCropTransform;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions noTransformation() {
        if(cachedNoTransformation == null) {
            // dontTransform removes every transformation, including ones Glide would add for an
            // ImageView's scale type, so the image is shown as decoded.
            cachedNoTransformation = (new GlideRequestOptions()).dontTransform().autoClone();
        }

        return cachedNoTransformation;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions noAnimation() {
        if(cachedNoAnimation == null) {
            // dontAnimate turns off the transition Glide would otherwise play when the image
            // arrives.
            cachedNoAnimation = (new GlideRequestOptions()).dontAnimate().autoClone();
        }

        return cachedNoAnimation;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions fitCenterTransform() {
        if(cachedFitCenterTransform == null) {
            // Scales the whole image to fit inside the target and keeps its aspect ratio: a
            // 200x100 image in a 400x400 target becomes 400x200.
            cachedFitCenterTransform = (new GlideRequestOptions()).fitCenter().autoClone();
        }

        return cachedFitCenterTransform;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        // Format used when Glide compresses bitmaps it writes to the disk cache.
        return(new GlideRequestOptions()).encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions frameOf(@IntRange(from = 0L) long value) {
        // Picks the video frame at this time in microseconds, so 2000000 is the frame at two
        // seconds.
        return(new GlideRequestOptions()).frame(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions centerInsideTransform() {
        if(cachedCenterInsideTransform == null) {
            // Like fitCenter but never enlarges: the 200x100 image in a 400x400 target stays
            // 200x100, while a 800x400 one shrinks to 400x200.
            cachedCenterInsideTransform = (new GlideRequestOptions()).centerInside().autoClone();
        }

        return cachedCenterInsideTransform;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions diskCacheStrategyOf(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return(new GlideRequestOptions()).diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions encodeQualityOf(@IntRange(from = 0L,to = 100L) int value) {
        // Quality from 0 to 100, used together with the encode format when bitmaps are compressed.
        return(new GlideRequestOptions()).encodeQuality(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions errorOf(@DrawableRes int resourceId) {
        // Drawable shown when the load fails.
        return(new GlideRequestOptions()).error(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions errorOf(@Nullable Drawable drawable) {
        return(new GlideRequestOptions()).error(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions overrideOf(int size) {
        // One size sets both width and height, so overrideOf(300) asks for a 300 by 300 image in
        // place of the target's measured size.
        return(new GlideRequestOptions()).override(size);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions overrideOf(int width, int height) {
        return(new GlideRequestOptions()).override(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions placeholderOf(@DrawableRes int resourceId) {
        // Drawable shown while the load is still running.
        return(new GlideRequestOptions()).placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        // Applies a single custom Bitmap transformation through transform.
        return(new GlideRequestOptions()).transform(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions placeholderOf(@Nullable Drawable drawable) {
        return(new GlideRequestOptions()).placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions signatureOf(@NonNull Key key) {
        // The key becomes part of the cache key, so a new signature makes Glide load the image
        // again instead of reusing a cached copy.
        return(new GlideRequestOptions()).signature(key);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0D,to = 1.0D) float value) {
        // Scales the target size: with 0.5, an 800x600 target is loaded at 400x300.
        return(new GlideRequestOptions()).sizeMultiplier(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions skipMemoryCacheOf(boolean value) {
        // true bypasses the memory cache for this load; the disk cache still follows the disk
        // cache strategy.
        return(new GlideRequestOptions()).skipMemoryCache(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        // Limits the decoded result to this resource class, for example Bitmap.class.
        return(new GlideRequestOptions()).decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions timeoutOf(@IntRange(from = 0L) int value) {
        // Timeout in milliseconds for the HTTP connections Glide uses to fetch the image.
        return(new GlideRequestOptions()).timeout(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions)super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions)super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions set(@NonNull com.bumptech.glide.load.Option
                                              <Y> option, @NonNull Y value) {
        // Key and value must agree on type Y; the generic signature enforces this at compile time.
        return (GlideRequestOptions)super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions)super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions signature(@NonNull Key signature) {
        return (GlideRequestOptions)super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions)super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0D,to = 1.0D) float v) {
        return (GlideRequestOptions)super.sizeMultiplier(v);
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        // Returns a separate copy that can be changed without touching this instance. This
        // override is the one in the class without @NonNull.
        return (GlideRequestOptions)super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions skipMemoryCache(boolean v) {
        return (GlideRequestOptions)super.skipMemoryCache(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions decode(@NonNull Class<?> clazz) {
        return (GlideRequestOptions)super.decode(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions theme(@Nullable Resources.Theme v) {
        return (GlideRequestOptions)super.theme(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions disallowHardwareConfig() {
        // Keeps Glide from decoding into Bitmap.Config.HARDWARE, so the bitmap's pixels stay
        // readable by app code.
        return (GlideRequestOptions)super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions timeout(@IntRange(from = 0L) int v) {
        return (GlideRequestOptions)super.timeout(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions transform(@NonNull Transformation<Bitmap> v) {
        return (GlideRequestOptions)super.transform(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions)super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        // Transformation for one resource class only; it pairs with optionalTransform below, which
        // skips types it cannot transform instead of failing.
        return (GlideRequestOptions)super.transform(clazz, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions)super.dontTransform();
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions transform(@NonNull Transformation<Bitmap>... v) {
        return (GlideRequestOptions)super.transform(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions)super.downsample(strategy);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions transforms(@NonNull Transformation<Bitmap>... v) {
        // Deprecated in the parent, and final for the same @SafeVarargs reason; the varargs
        // transform above is the undeprecated form.
        return (GlideRequestOptions)super.transforms(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions useAnimationPool(boolean v) {
        // true lets animated resources be decoded on Glide's separate animation thread pool.
        return (GlideRequestOptions)super.useAnimationPool(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestOptions)super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean v) {
        // true runs source fetches on a pool without a thread limit.
        return (GlideRequestOptions)super.useUnlimitedSourceGeneratorsPool(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions encodeQuality(@IntRange(from = 0L,to = 100L) int quality) {
        return (GlideRequestOptions)super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions error(@DrawableRes int id) {
        return (GlideRequestOptions)super.error(id);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions error(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions fallback(@DrawableRes int id) {
        // Fallback is shown when the load's model is null, while error covers a load that fails.
        return (GlideRequestOptions)super.fallback(id);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions fallback(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions)super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat decodeFormat) {
        // Decode format for bitmaps, such as a lower colour depth to save memory.
        return (GlideRequestOptions)super.format(decodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (GlideRequestOptions)super.frame(frameTimeMicros);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Copies onto this object only the settings the argument sets explicitly, so the argument
        // wins where both set a value.
        return (GlideRequestOptions)super.apply(options);
    }

    @Override
    @NonNull
    public GlideRequestOptions autoClone() {
        // Also locks the object; after this, setters act on a clone instead of throwing.
        return (GlideRequestOptions)super.autoClone();
    }

    @Override
    @NonNull
    public GlideRequestOptions lock() {
        // After lock, a setter on this object throws IllegalStateException unless autoClone is
        // also set.
        return (GlideRequestOptions)super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        // true makes the load fail when the image is not already cached, instead of fetching it.
        return (GlideRequestOptions)super.onlyRetrieveFromCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalCenterCrop() {
        // Optional forms apply only to resource types that have a matching transformation and skip
        // the rest, where the required forms such as centerCrop fail on a type they cannot
        // transform.
        return (GlideRequestOptions)super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions)super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions)super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions)super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions)super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions)super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions override(int size) {
        // Single-size override: width and height both take this value.
        return (GlideRequestOptions)super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions)super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions placeholder(@DrawableRes int imageResourceId) {
        return (GlideRequestOptions)super.placeholder(imageResourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.placeholder(drawable);
    }
}
