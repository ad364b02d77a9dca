/*
 * Glide Target for Bitmap loads that logs each callback at error level through Timber and does
 * nothing with the loaded bitmap beyond logging. It always reports a fixed 300x300 size, so Glide
 * sizes the load to that, and it stores the request handed over in setRequest so that getRequest
 * can return it.
 */
package com.evbeto.dranora.helper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import timber.log.Timber;

public class MySimpleTarget implements Target<Bitmap>
{
    @Nullable
    private Request request;

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder)
    {
        Timber.e("onLoadStarted");
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable)
    {
        Timber.e("onLoadFailed");
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
    {
        Timber.e("onResourceReady");
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder)
    {
        Timber.e("onLoadCleared");
    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb)
    {
        Timber.e("getSize");
        // Answering the callback at once lets the load start without waiting for any view layout.
        cb.onSizeReady(300, 300);
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb)
    {
        Timber.e("removeCallback");
    }

    @Nullable
    @Override
    public Request getRequest()
    {
        // Returns the request last stored by setRequest.
        return request;
    }

    @Override
    public void setRequest(@Nullable Request request)
    {
        Timber.e("setRequest");
        this.request = request;
    }

    /**
     * The three lifecycle callbacks are ignored.
     */
    @Override
    public void onStart()
    {

    }

    @Override
    public void onStop()
    {

    }

    @Override
    public void onDestroy()
    {

    }
}
