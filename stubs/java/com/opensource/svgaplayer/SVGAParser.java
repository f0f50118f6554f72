/*
 * Stand-in for SVGAPlayer-Android's SVGAParser (com.opensource.svgaplayer), a library that is not
 * served here. It is an animation decoder in the library; this stand-in parses nothing. When the
 * source can be opened it reports completion with an empty SVGAVideoEntity, otherwise onError(),
 * in both cases on the main thread as the library does.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SVGAParser {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> files);
    }

    /** Decodes the file name from the app's assets. */
    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        InputStream in;
        try {
            in = context.getAssets().open(name);
        } catch (IOException e) {
            in = null;
        }
        decodeFromInputStream(in, name, callback, true, playCallback, name);
    }

    /** Decodes the stream; a null stream is an error. closeInputStream closes it afterwards. */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        boolean ok = inputStream != null;
        // The stream is never read here: with closeInputStream it is closed unread, and a failed
        // close counts as an error; without it the stream is left open and unread. The library
        // reads and decodes it.
        if (ok && closeInputStream) {
            try {
                inputStream.close();
            } catch (IOException e) {
                ok = false;
            }
        }
        if (callback == null) {
            return;
        }
        if (ok) {
            handler.post(() -> callback.onComplete(new SVGAVideoEntity()));
        } else {
            handler.post(callback::onError);
        }
    }
}
