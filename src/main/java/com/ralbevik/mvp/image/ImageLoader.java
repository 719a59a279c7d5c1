/*
 * Loads a URL's image into an ImageView in two halves joined by the pending map. loadImage runs on
 * the main thread: it records the view's latest URL, answers from the cache when it can, and
 * otherwise shows the placeholder and queues a download. The download runs on a worker thread, and
 * its result is posted back to the main looper. There it touches the view, and enters the cache,
 * only if the URL still matches the one recorded. fetch does the network read and the decoding,
 * and reports any failure as null.
 */
package com.ralbevik.mvp.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from URLs into ImageViews: fetched and decoded off the main thread, kept in a small
 * memory cache, and set on the main thread.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    /**
     * Three daemon threads, all named ImageLoader, so at most three downloads run at once and
     * further loads wait in the queue. Being daemons, they never keep the process alive.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * With no sizeOf override each bitmap counts as 1, so this holds the 32 most recently used
     * images whatever their size in bytes.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<>(32);
    /**
     * The URL each view waits for, so a recycled row shows only its latest image. Main thread only.
     */
    private final Map<ImageView, String> pending = new WeakHashMap<>();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * options may be null; otherwise its placeholder shows while loading and its error image when
     * the load fails.
     */
    public void loadImage(ImageView imageView, String url, RequestOptions options) {
        int placeholder = options == null ? 0 : options.getPlaceholderId();
        int error = options == null ? 0 : options.getErrorId();
        // Recorded before any early return, so a cache hit or an empty URL also supersedes an
        // older download still running for this view. With a null url the stored value is null,
        // and no later result can match it.
        pending.put(imageView, url);
        // LruCache rejects null keys, so a null url skips the lookup and falls through to the
        // error branch below.
        Bitmap cached = url == null ? null : cache.get(url);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
        if (TextUtils.isEmpty(url)) {
            if (error != 0) {
                imageView.setImageResource(error);
            }
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = fetch(url);
            new Handler(Looper.getMainLooper()).post(() -> {
                // Runs on the main thread like loadImage, so pending is only ever touched from
                // that thread. Example: a recycled row asks for A, then for B before A arrives;
                // pending holds B, so A's bitmap is dropped without being shown or cached.
                if (!url.equals(pending.get(imageView))) {
                    return;
                }
                // Cleared once the view has its answer, so a second download of the same URL for
                // this view that finishes later finds no entry and is ignored.
                pending.remove(imageView);
                if (bitmap != null) {
                    cache.put(url, bitmap);
                    imageView.setImageBitmap(bitmap);
                } else if (error != 0) {
                    imageView.setImageResource(error);
                }
            });
        });
    }

    /**
     * Returns null when the URL can't be read or decoded.
     */
    private static Bitmap fetch(String url) {
        HttpURLConnection connection = null;
        try {
            // Any failure lands in the catch and becomes null: a malformed URL, a non-HTTP URL
            // failing the cast, a timeout, or an error status that getInputStream throws for.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream itself returns null when the bytes are not an image it can decode.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                // Runs after try-with-resources has closed the stream, and it runs whether
                // decoding succeeded or not.
                connection.disconnect();
            }
        }
    }
}
