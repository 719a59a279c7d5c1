// Stand-in for AppUpdater: start() downloads
// the URL on a background thread into the context's cache folder and reports start, progress,
// finish or error to the callback on the main thread. Installing is left to the callback.
package com.king.app.updater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdater {
    private final Context context;
    private final String url;
    private final String filename;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UpdateCallback callback;

    AppUpdater(Context context, String url, String filename) {
        this.context = context;
        this.url = url;
        this.filename = filename;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        // Each call starts a separate thread and download. AppUpdater runs the download in a
        // service and reports onDownloading(true) when a download is already running.
        new Thread(this::download, "AppUpdater").start();
    }

    private void download() {
        post(() -> callback.onStart(url));
        File file = new File(context.getCacheDir(), filename != null ? filename : "update.apk");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                final int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    int lastPercent = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100L / total) : -1;
                        final boolean changed = percent != lastPercent;
                        lastPercent = percent;
                        final int progress = done;
                        post(() -> callback.onProgress(progress, total, changed));
                    }
                }
            } finally {
                connection.disconnect();
            }
            // Nothing is installed here, whereas AppUpdater installs the downloaded APK itself by
            // default.
            post(() -> callback.onFinish(file));
        } catch (final Exception e) {
            post(() -> callback.onError(e));
        }
    }

    private void post(Runnable runnable) {
        if (callback != null) {
            main.post(runnable);
        }
    }

    public static class Builder {
        private String url;
        private String filename;

        public Builder serUrl(String url) {
            this.url = url;
            return this;
        }

        /** The stand-in keeps the file in the context's cache folder instead. */
        public Builder setPath(String path) {
            return this;
        }

        public Builder setVersionCode(Integer versionCode) {
            // Ignored, so an APK downloaded before is fetched again. AppUpdater uses the version
            // code to skip that download.
            return this;
        }

        public Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        /** A boolean option of the builder; the stand-in keeps none. */
        public Builder a(boolean option) {
            return this;
        }

        public AppUpdater build(Context context) {
            return new AppUpdater(context, url, filename);
        }
    }
}
