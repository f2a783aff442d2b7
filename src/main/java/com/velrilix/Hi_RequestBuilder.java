/*
 * Wraps a Glide image request for a source already chosen by VelriLix and collects its settings in
 * a separate RequestOptions object that each chaining method changes and returns this for. The
 * options reach Glide only when Into, Into2 or Thumbnail applies them, so all settings must be
 * made before one of those calls. Into loads straight into an ImageView, while Into2 loads into a
 * target of its own that reports each stage of the load as a B4A event carrying the caller's tag.
 */
package com.velrilix;

import android.annotation.TargetApi;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@TargetApi(Build.VERSION_CODES.FROYO)
public class Hi_RequestBuilder {

    /**
     * Glide builder whose source is already set by the caller; options are applied to it at load
     * time.
     */
    private RequestBuilder<Drawable> requestBuilder;
    /**
     * Settings collected by the chaining methods; changes made after Into or Into2 do not reach
     * the load already started.
     */
    private RequestOptions requestOptions;

    /**
     * Package-private so that only VelriLix's Load methods create instances.
     */
    Hi_RequestBuilder(RequestBuilder<Drawable> requestBuilder){
        this.requestBuilder = requestBuilder;
        // A fresh options object, so each builder starts from Glide's default settings.
        this.requestOptions = new RequestOptions();
    }

    public Hi_RequestBuilder DontAnimate(){
        this.requestOptions.dontAnimate();
        return this;
    }

    public Hi_RequestBuilder CenterCrop(){
        this.requestOptions.centerCrop();
        return this;
    }

    public Hi_RequestBuilder OptionalCenterCrop(){
        this.requestOptions.optionalCenterCrop();
        return this;
    }

    public Hi_RequestBuilder Thumbnail(Hi_RequestBuilder hi_requestBuilder){
        // The thumbnail's own options are applied to its builder here, as Into does for this one.
        this.requestBuilder.thumbnail(hi_requestBuilder.requestBuilder.apply(hi_requestBuilder.requestOptions));
        return this;
    }

    /**
     * Glide expects a multiplier between 0 and 1; for example 0.25 also loads a quarter-size
     * thumbnail that shows until the full image is ready.
     */
    public Hi_RequestBuilder ThumbnailSize(float size){
        this.requestBuilder.thumbnail(size);
        return this;
    }

    /**
     * Options are applied first so that they take effect for this load before it starts on the
     * underlying Android ImageView.
     */
    public void Into(ImageViewWrapper imageView) {
        this.requestBuilder.apply(requestOptions);
        this.requestBuilder.into(imageView.getObject());
    }

    /**
     * Matching ignores case through BA.cul, so "fit_center" becomes "FIT_CENTER" and matches; any
     * other name falls through the switch and leaves the strategy unchanged.
     */
    public Hi_RequestBuilder DownSample(final String downsampleStrategy) {
        switch (downsampleStrategy.toUpperCase(BA.cul)){
            case "AT_MOST": this.requestOptions.downsample(DownsampleStrategy.AT_MOST); break;
            case "AT_LEAST": this.requestOptions.downsample(DownsampleStrategy.AT_LEAST); break;
            case "DEFAULT": this.requestOptions.downsample(DownsampleStrategy.DEFAULT); break;
            case "FIT_CENTER": this.requestOptions.downsample(DownsampleStrategy.FIT_CENTER); break;
            case "CENTER_OUTSIDE": this.requestOptions.downsample(DownsampleStrategy.CENTER_OUTSIDE); break;
            case "CENTER_INSIDE": this.requestOptions.downsample(DownsampleStrategy.CENTER_INSIDE); break;
            case "NONE": this.requestOptions.downsample(DownsampleStrategy.NONE); break;
        }
        return this;
    }

    /**
     * Each event name is EventName in lower case plus a suffix such as "_onresourceready", and its
     * arguments are Tag followed by the drawable for that stage.
     */
    public void Into2(final BA ba, final String EventName, final Object Tag){
        // Glide asks the target for a size only when no override is set, and getSize below never
        // answers; giving SIZE_ORIGINAL for both sides lets the load go on at the image's own
        // size, while any size from Override or Override2 is kept.
        if(this.requestOptions.getOverrideWidth() == -1 && this.requestOptions.getOverrideHeight() == -1)
            this.requestOptions.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        this.requestBuilder.apply(requestOptions);
        // The result reaches the caller only through the events raised by this target, not through
        // its Future methods.
        this.requestBuilder.into(new FutureTarget<Drawable>() {
            // Never calls the callback, so the load relies on the override set above for its
            // dimensions.
            @Override
            public void getSize(SizeReadyCallback cb) {
            }

            @Override
            public void removeCallback(SizeReadyCallback cb) {
            }

            // The target keeps its request, so Glide can clear and untrack it.
            private Request request;

            @Override
            public void setRequest(@Nullable Request request) {
                this.request = request;
            }

            @Nullable
            @Override
            public Request getRequest() {
                return request;
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // Raised with the placeholder, which may be null, when Glide begins the load.
                ba.raiseEventFromDifferentThread(this, null, 0, (EventName.toLowerCase(BA.cul) + "_onloadstarted"), false, new Object[]{Tag, placeholder});
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Carries the error drawable set by Error, or null if none was set.
                ba.raiseEventFromDifferentThread(this, null, 0, (EventName.toLowerCase(BA.cul) + "_onloadfailed"), false, new Object[]{Tag, errorDrawable});
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Unlike the other three events, this one passes true as the fifth argument; the
                // loaded drawable goes to the handler as its second parameter.
                ba.raiseEventFromDifferentThread(this, null, 0, (EventName.toLowerCase(BA.cul) + "_onresourceready"), true, new Object[]{Tag, resource});
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Raised with the placeholder when Glide clears this target, which can free the
                // resource sent earlier.
                ba.raiseEventFromDifferentThread(this, null, 0, (EventName.toLowerCase(BA.cul) + "_onloadcleared"), false, new Object[]{Tag, placeholder});
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return false;
            }

            @Override
            public Drawable get() throws InterruptedException, ExecutionException {
                return null;
            }

            @Override
            public Drawable get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return null;
            }
        });
    }

    /**
     * The bitmap is wrapped with the application's resources so that it is scaled for the display;
     * Glide shows it when the load fails.
     */
    public Hi_RequestBuilder Error(CanvasWrapper.BitmapWrapper bitmapWrapper){
        BitmapDrawable bitmapDrawable = new BitmapDrawable(BA.applicationContext.getResources(), bitmapWrapper.getObject());
        this.requestOptions.error(bitmapDrawable);
        return this;
    }

    /**
     * Shown while the load is in progress.
     */
    public Hi_RequestBuilder Placeholder(CanvasWrapper.BitmapWrapper bitmapWrapper){
        BitmapDrawable bitmapDrawable = new BitmapDrawable(BA.applicationContext.getResources(), bitmapWrapper.getObject());
        this.requestOptions.placeholder(bitmapDrawable);
        return this;
    }

    /**
     * Glide shows this instead of the error image when the source it was given is null.
     */
    public Hi_RequestBuilder FallBack(CanvasWrapper.BitmapWrapper bitmapWrapper){
        BitmapDrawable bitmapDrawable = new BitmapDrawable(BA.applicationContext.getResources(), bitmapWrapper.getObject());
        this.requestOptions.fallback(bitmapDrawable);
        return this;
    }

    public Hi_RequestBuilder FitCenter(){
        this.requestOptions.fitCenter();
        return this;
    }

    /**
     * Fixes the decoded size in pixels and also keeps Into2 from putting in SIZE_ORIGINAL.
     */
    public Hi_RequestBuilder Override(int width, int height){
        this.requestOptions.override(width, height);
        return this;
    }

    /**
     * One value is used for both width and height, so 300 asks for a 300 by 300 image.
     */
    public Hi_RequestBuilder Override2(int size){
        this.requestOptions.override(size);
        return this;
    }

    /**
     * Scales the target size; for example 0.5 on a 400 by 300 target loads 200 by 150.
     */
    public Hi_RequestBuilder SizeMultiplier(float sizeMultiplier){
        this.requestOptions.sizeMultiplier(sizeMultiplier);
        return this;
    }

    public Hi_RequestBuilder CircleCrop(){
        this.requestOptions.circleCrop();
        return this;
    }

    public Hi_RequestBuilder OptionalCircleCrop(){
        this.requestOptions.optionalCircleCrop();
        return this;
    }

    /**
     * Glide takes 0 to 100; it is the compression quality for bitmaps it writes to the disk cache.
     */
    public Hi_RequestBuilder EncodeQuality(int encodeQuality){
        this.requestOptions.encodeQuality(encodeQuality);
        return this;
    }

    /**
     * Time in microseconds of the video frame to decode, so 2000000 picks the frame at two
     * seconds.
     */
    public Hi_RequestBuilder Frame(long frameTimeMicros){
        this.requestOptions.frame(frameTimeMicros);
        return this;
    }

    public Hi_RequestBuilder DiskCacheStrategy(final String DiskCacheStrategy) {
        // Like DownSample, matching ignores case; an unknown name leaves the strategy unchanged.
        switch (DiskCacheStrategy.toUpperCase(BA.cul)){
            case "NONE": this.requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE); break;
            case "ALL": this.requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL); break;
            case "DATA": this.requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA); break;
            case "RESOURCE": this.requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE); break;
            case "AUTOMATIC": this.requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC); break;
        }
        return this;
    }

    /**
     * True bypasses only the memory cache; the disk cache still follows DiskCacheStrategy.
     */
    public Hi_RequestBuilder SkipMemoryCache(boolean skip) {
        this.requestOptions.skipMemoryCache(skip);
        return this;
    }
}
