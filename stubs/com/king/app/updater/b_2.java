// Stand-in for AppUpdater under its obfuscated name (com.king.app.updater.b_2, Builder b_2.a_2,
// callback com.king.app.updater.a.a_2): hands on to AppUpdater.
package com.king.app.updater;

import android.content.Context;

import com.king.app.updater.callback.UpdateCallback;

import java.io.File;

public class b_2 {
    private final AppUpdater updater;

    b_2(AppUpdater updater) {
        this.updater = updater;
    }

    /** setUpdateCallback. */
    public b_2 a(final com.king.app.updater.a.a_2 callback) {
        updater.setUpdateCallback(new UpdateCallback() {
            @Override
            public void onDownloading(boolean isDownloading) {
                callback.a(isDownloading);
            }

            @Override
            public void onStart(String url) {
                callback.onStart(url);
            }

            @Override
            public void onProgress(int progress, int total, boolean isChange) {
                callback.a(progress, total, isChange);
            }

            @Override
            public void onFinish(File file) {
                callback.onFinish(file);
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
        return this;
    }

    /** start. */
    public void a() {
        updater.a();
    }

    /** AppUpdater.Builder. */
    public static class a_2 {
        private final AppUpdater.Builder builder = new AppUpdater.Builder();

        /** serUrl. */
        public a_2 a(String url) {
            builder.a(url);
            return this;
        }

        /** setPath. */
        public a_2 c(String path) {
            builder.c(path);
            return this;
        }

        /** setVersionCode. */
        public a_2 a(Integer versionCode) {
            builder.a(versionCode);
            return this;
        }

        /** setFilename. */
        public a_2 b(String filename) {
            builder.b(filename);
            return this;
        }

        /** A boolean option. */
        public a_2 a(boolean option) {
            builder.a(option);
            return this;
        }

        /** build. */
        public b_2 a(Context context) {
            return new b_2(builder.a(context));
        }
    }
}
