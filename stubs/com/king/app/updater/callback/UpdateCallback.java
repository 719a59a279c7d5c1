// Stand-in for AppUpdater's UpdateCallback. Called on the main thread.
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** progress and total in bytes (total -1 when unknown); isChange: the percentage moved. */
    void onProgress(int progress, int total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
