/*
 * Decodes SVGA animations with SVGAParser, either from assets or from a file cached by URL, and
 * hands each result to one shared ParseCompletion that plays it once in the view. The asset
 * variants differ only in which text layers they fill through setText before calling playAsset.
 * URL playback uses FileManager's local file when it exists, and otherwise downloads through
 * DownLoadUtils and then returns to the UI thread to decode the file. Decode errors and failed
 * downloads are ignored, and the view is left as it was.
 */
package com.example.obs.player.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.view.base.BaseActivity;
import com.example.obs.player.data.FileManager;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * 类说明:播放 SVGA 动画
 * Each animation plays once in the given view. The texts passed in replace the text layers of the
 * animation: "content" for a single message, "content1" to "content3" for the lines of the red
 * packet result.
 */
public class SvgaUtils {

    /**
     * Only decodeFromAssets passes a listener; every other variant passes null.
     */
    public interface Listener {
        /**
         * Called once the animation has been decoded and has started.
         */
        void onComplete();
    }

    /**
     * Plays the asset and then tells the listener, e.g. so the caller can hide views while it runs.
     */
    public void decodeFromAssets(Context context, String name, SVGAImageView view, Listener listener) {
        // An empty dynamic entity replaces no layer, so the animation plays with its own content.
        playAsset(context, name, view, new SVGADynamicEntity(), listener);
    }

    /**
     * Plays the asset with msg as its text.
     */
    public void decodeFromAssets2(Context context, String name, SVGAImageView view, String msg) {
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        // An empty msg adds nothing, which leaves the "content" layer unreplaced.
        setText(context, dynamicEntity, msg, "content");
        playAsset(context, name, view, dynamicEntity, null);
    }

    public void decodeFromAssets3(Context context, String name, SVGAImageView view) {
        playAsset(context, name, view, new SVGADynamicEntity(), null);
    }

    /**
     * Plays the asset with three lines, e.g. "in your account", the amount and "you received".
     */
    public void decodeFromAssets4(Context context, String name, SVGAImageView view, String text1, String text2, String text3) {
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        setText(context, dynamicEntity, text1, "content1");
        setText(context, dynamicEntity, text2, "content2");
        setText(context, dynamicEntity, text3, "content3");
        playAsset(context, name, view, dynamicEntity, null);
    }

    /**
     * Plays the asset with two lines, e.g. "sorry" and the reason.
     */
    public void decodeFromAssets5(Context context, String name, SVGAImageView view, String text1, String text2) {
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        setText(context, dynamicEntity, text1, "content1");
        setText(context, dynamicEntity, text2, "content2");
        playAsset(context, name, view, dynamicEntity, null);
    }

    /**
     * Plays an animation from the network. A file downloaded before is played from the local copy;
     * otherwise it is downloaded first. Nothing is played once the activity is finishing.
     */
    public void playSvgaByUrl(String url, SVGAImageView view, BaseActivity activity) {
        if (TextUtils.isEmpty(url) || activity == null) {
            return;
        }
        // The local file is looked up by URL, so a file saved by an earlier download is played
        // without downloading it again.
        File file = FileManager.getSVGAFile(url);
        if (file.exists()) {
            playFile(activity, file, view);
            return;
        }
        DownLoadUtils downLoadUtils = new DownLoadUtils();
        downLoadUtils.setmListener(new DownLoadUtils.Listener() {
            @Override
            public void onFail() {
            }

            @Override
            public void onSuccessListener(File downFile) {
                // The download callback may arrive off the main thread, so decoding and all view
                // updates are moved to the UI thread.
                activity.runOnUiThread(() -> playFile(activity, downFile, view));
            }
        });
        downLoadUtils.startDownload(url);
    }

    private void playFile(BaseActivity activity, File file, SVGAImageView view) {
        // Checked again here because, after a download, the activity may have started finishing
        // while the file was being fetched.
        if (activity.isFinishing()) {
            return;
        }
        FileInputStream inputStream;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return;
        }
        // true asks the parser to close the stream once it is done, and the file name serves as
        // the cache key. Animations played from a URL never get dynamic text.
        new SVGAParser(activity).decodeFromInputStream(inputStream, file.getName(),
                completion(view, new SVGADynamicEntity(), null), true, null, file.getName());
    }

    private void playAsset(Context context, String name, SVGAImageView view, SVGADynamicEntity dynamicEntity, Listener listener) {
        if (context == null) {
            return;
        }
        // Decoding runs asynchronously; the view is touched only inside the completion.
        new SVGAParser(context).decodeFromAssets(name, completion(view, dynamicEntity, listener), null);
    }

    private SVGAParser.ParseCompletion completion(SVGAImageView view, SVGADynamicEntity dynamicEntity, Listener listener) {
        return new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // Plays the animation a single time instead of repeating it.
                view.setLoops(1);
                view.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                view.startAnimation();
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onError() {
            }
        };
    }

    private void setText(Context context, SVGADynamicEntity dynamicEntity, String text, String key) {
        // An empty text leaves that key unset, so the layer shows whatever the animation itself
        // contains.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        // White 14sp text, converted to pixels for this context's screen density.
        textPaint.setTextSize(DisplayUtil.sp2px(context, 14));
        StaticLayout staticLayout = new StaticLayout(text, 0, text.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        dynamicEntity.setDynamicText(staticLayout, key);
    }
}
