/*
 * Starts a Glide bitmap load in the constructor and replaces the placeholder with the loaded
 * picture when it arrives. getDrawable, getSize and draw all branch on whether drawable is set, so
 * the span acts as an empty box until then. The load callback sets the text again, which makes the
 * TextView measure and draw the span anew.
 */
package com.example.obs.player.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.custom.CenterImageSpan;

/**
 * An image span whose picture comes from a url, width dp wide with its own aspect ratio, centred
 * on the line like CenterImageSpan. Until the picture has loaded the span keeps its width free and
 * draws nothing; once loaded, the TextView is laid out again if it still shows this span.
 */
public class UrlImageSpan extends CenterImageSpan {
    private final TextView textView;
    private final int width;
    private Drawable drawable;

    public UrlImageSpan(String url, TextView textView, int width) {
        // CenterImageSpan is built with a 1×1 bitmap because the real picture is not there yet.
        super(textView.getContext(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        this.textView = textView;
        // The width in dp is turned into pixels once; 20 dp at a density of 2 is 40 px.
        this.width = DisplayUtil.dip2px(textView.getContext(), width);
        load(url);
    }

    private void load(String url) {
        // No load starts for an activity that GlideUtils reports as destroyed, so the span then
        // stays empty.
        if (textView.getContext() instanceof AppCompatActivity
                && GlideUtils.isDestroy((AppCompatActivity) textView.getContext())) {
            return;
        }
        GlideApp.with(textView).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                Drawable loaded = new BitmapDrawable(textView.getResources(), bitmap);
                // The height follows the picture's aspect ratio: a 200×100 bitmap drawn 40 px wide
                // is 20 px tall. Math.max avoids dividing by zero for a zero-width bitmap.
                loaded.setBounds(0, 0, width, width * bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
                drawable = loaded;
                CharSequence text = textView.getText();
                // A span start of -1 means the text no longer holds this span, so the view is left
                // alone.
                if (text instanceof Spanned && ((Spanned) text).getSpanStart(UrlImageSpan.this) >= 0) {
                    textView.setText(text);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public Drawable getDrawable() {
        return drawable != null ? drawable : super.getDrawable();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (drawable == null) {
            // The width is reserved before loading, so text after the span does not move when the
            // picture comes in.
            return width;
        }
        return super.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (drawable != null) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }
}
