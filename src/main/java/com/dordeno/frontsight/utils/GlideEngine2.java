/*
 * Adapts the photo picker's ImageEngine to Glide: each call starts a Glide load tied to the given
 * context's lifecycle. Grid thumbnails and album covers share one 200 by 200 center-cropped setup
 * with a placeholder. The constructor is private, so instances come only from createGlideEngine.
 */
package com.dordeno.frontsight.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.zxzs.dkydk.R;

/** Photo picker image engine using glide. */
public class GlideEngine2 implements ImageEngine {

    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        return new GlideEngine2();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override makes Glide decode at the given size instead of the ImageView's measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers reuse the grid settings, so covers and thumbnails look alike.
        loadGridImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // The 200 by 200 target caps decode size per cell. The placeholder shows while a load is
        // in progress.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pauses the requests Glide tracks for this context, for example while a list is scrolling
        // fast; resumeRequests restarts them.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
