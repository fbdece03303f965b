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

import com.bumptech.glide.j_2;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.n_2;
import com.bumptech.glide.load.resource.bitmap.p_2;
import com.bumptech.glide.request.i_2;

/**
 * 描述:  请求配置，重写父类方法以返回本类型，便于链式调用
 */
public final class GlideRequestOptions extends i_2 implements Cloneable {
    /**
     * Each cached field holds one shared instance. It is built by the first call to its factory
     * and returned by every later call.
     */
    private static GlideRequestOptions cachedD2;
    /**
     * The cached fields are never reset, so each instance lives as long as the class stays loaded.
     */
    private static GlideRequestOptions cachedF1;
    private static GlideRequestOptions cachedD1;
    private static GlideRequestOptions cachedH1;
    private static GlideRequestOptions cachedK2;
    private static GlideRequestOptions cachedJ2;

    @CheckResult
    @NonNull
    public static <T> GlideRequestOptions m2
            (@NonNull com.bumptech.glide.load.i_2
                     <T> option, @NonNull T value) {
        // Factories that take an argument are not cached. Each call builds a new instance and
        // applies that single setting to it.
        return(new GlideRequestOptions()).K0(option, value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions f2(@NonNull com.bumptech.glide.load.b_2 decodeFormat) {
        return(new GlideRequestOptions()).D(decodeFormat);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions R1(@NonNull p_2 strategy) {
        return(new GlideRequestOptions()).u(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions C2(@NonNull j_2 priority) {
        return(new GlideRequestOptions()).F0(priority);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions D1() {
        // Every caller receives this same instance, so anything that alters it alters it for all
        // of them. To get other options, chain from clone() instead.
        if(cachedD1 == null) {
            cachedD1 = (new GlideRequestOptions()).i().b();
        }

        return cachedD1;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions H1() {
        if(cachedH1 == null) {
            cachedH1 = (new GlideRequestOptions()).l().b();
        }

        return cachedH1;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions k2() {
        if(cachedK2 == null) {
            cachedK2 = (new GlideRequestOptions()).t().b();
        }

        return cachedK2;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions j2() {
        if(cachedJ2 == null) {
            cachedJ2 = (new GlideRequestOptions()).s().b();
        }

        return cachedJ2;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions d2() {
        if(cachedD2 == null) {
            cachedD2 = (new GlideRequestOptions()).B().b();
        }

        return cachedD2;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions T1(@NonNull Bitmap.CompressFormat format) {
        return(new GlideRequestOptions()).v(format);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions h2(@IntRange(from = 0L) long value) {
        return(new GlideRequestOptions()).E(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions F1() {
        if(cachedF1 == null) {
            cachedF1 = (new GlideRequestOptions()).j().b();
        }

        return cachedF1;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions N1(@NonNull com.bumptech.glide.load.engine.j_2 strategy) {
        return(new GlideRequestOptions()).q(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions V1(@IntRange(from = 0L,to = 100L) int value) {
        // The quality is expected to be between 0 and 100.
        return(new GlideRequestOptions()).w(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions Y1(@DrawableRes int resourceId) {
        return(new GlideRequestOptions()).x(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions Z1(@Nullable Drawable drawable) {
        return(new GlideRequestOptions()).y(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions v2(int resourceId) {
        return(new GlideRequestOptions()).B0(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions w2(int width, int height) {
        return(new GlideRequestOptions()).C0(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions z2(@DrawableRes int resourceId) {
        return(new GlideRequestOptions()).D0(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions B1(@NonNull n_2<Bitmap> transformation) {
        return(new GlideRequestOptions()).Q0(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions A2(@Nullable Drawable drawable) {
        return(new GlideRequestOptions()).E0(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions F2(@NonNull g_2 key) {
        return(new GlideRequestOptions()).L0(key);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions H2(@FloatRange(from = 0.0D,to = 1.0D) float value) {
        // The value is expected to be between 0.0 and 1.0.
        return(new GlideRequestOptions()).M0(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions J2(boolean value) {
        return(new GlideRequestOptions()).N0(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions K1(@NonNull Class<?> resourceClass) {
        return(new GlideRequestOptions()).o(resourceClass);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions M2(@IntRange(from = 0L) int value) {
        return(new GlideRequestOptions()).P0(value);
    }

    /**
     * The overrides below only narrow the return type, so chains stay typed as
     * GlideRequestOptions. Each cast holds only while the parent returns this object or another
     * GlideRequestOptions. Any other type throws ClassCastException.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions F0(@NonNull j_2 priority) {
        return (GlideRequestOptions)super.F0(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions i() {
        return (GlideRequestOptions)super.i();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions K0(@NonNull com.bumptech.glide.load.i_2
                                              <Y> option, @NonNull Y value) {
        return (GlideRequestOptions)super.K0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions j() {
        return (GlideRequestOptions)super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions L0(@NonNull g_2 signature) {
        return (GlideRequestOptions)super.L0(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions l() {
        return (GlideRequestOptions)super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions M0(@FloatRange(from = 0.0D,to = 1.0D) float v) {
        return (GlideRequestOptions)super.M0(v);
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        // The copy keeps this class, so the narrowed chain methods still work on it.
        return (GlideRequestOptions)super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions N0(boolean v) {
        return (GlideRequestOptions)super.N0(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions o(@NonNull Class<?> clazz) {
        return (GlideRequestOptions)super.o(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions O0(@Nullable Resources.Theme v) {
        return (GlideRequestOptions)super.O0(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions p() {
        return (GlideRequestOptions)super.p();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions P0(@IntRange(from = 0L) int v) {
        return (GlideRequestOptions)super.P0(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions q(@NonNull com.bumptech.glide.load.engine.j_2 strategy) {
        return (GlideRequestOptions)super.q(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions Q0(@NonNull n_2<Bitmap> v) {
        return (GlideRequestOptions)super.Q0(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions s() {
        return (GlideRequestOptions)super.s();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions T0(@NonNull Class<Y> clazz, @NonNull n_2<Y> transformation) {
        return (GlideRequestOptions)super.T0(clazz, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions t() {
        return (GlideRequestOptions)super.t();
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions V0(@NonNull n_2<Bitmap>... v) {
        return (GlideRequestOptions)super.V0(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions u(@NonNull p_2 strategy) {
        return (GlideRequestOptions)super.u(strategy);
    }

    /**
     * Marked deprecated. Overriding it still keeps the return type narrowed for callers that use
     * it.
     */
    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions W0(@NonNull n_2<Bitmap>... v) {
        return (GlideRequestOptions)super.W0(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions X0(boolean v) {
        return (GlideRequestOptions)super.X0(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions v(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestOptions)super.v(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions Y0(boolean v) {
        return (GlideRequestOptions)super.Y0(v);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions w(@IntRange(from = 0L,to = 100L) int quality) {
        return (GlideRequestOptions)super.w(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions x(@DrawableRes int id) {
        return (GlideRequestOptions)super.x(id);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions y(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.y(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions z(@DrawableRes int id) {
        return (GlideRequestOptions)super.z(id);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions A(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.A(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions B() {
        return (GlideRequestOptions)super.B();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions D(@NonNull com.bumptech.glide.load.b_2 decodeFormat) {
        return (GlideRequestOptions)super.D(decodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions E(@IntRange(from = 0L) long frameTimeMicros) {
        return (GlideRequestOptions)super.E(frameTimeMicros);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull com.bumptech.glide.request.a_2<?> options) {
        return (GlideRequestOptions)super.a(options);
    }

    @Override
    @NonNull
    public GlideRequestOptions b() {
        return (GlideRequestOptions)super.b();
    }

    @Override
    @NonNull
    public GlideRequestOptions r0() {
        return (GlideRequestOptions)super.r0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions s0(boolean cloneOptions) {
        return (GlideRequestOptions)super.s0(cloneOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions t0() {
        return (GlideRequestOptions)super.t0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions u0() {
        return (GlideRequestOptions)super.u0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions v0() {
        return (GlideRequestOptions)super.v0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions w0() {
        return (GlideRequestOptions)super.w0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions y0(@NonNull n_2<Bitmap> transformation) {
        return (GlideRequestOptions)super.y0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions A0(@NonNull Class<Y> resourceClass, @NonNull n_2<Y> transformation) {
        return (GlideRequestOptions)super.A0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions B0(int resourceId) {
        return (GlideRequestOptions)super.B0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions C0(int width, int height) {
        return (GlideRequestOptions)super.C0(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions D0(@DrawableRes int imageResourceId) {
        return (GlideRequestOptions)super.D0(imageResourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions E0(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.E0(drawable);
    }
}
