// Stand-in for AppUpdater's UpdateCallback under its obfuscated name (com.king.app.updater.a.a_2).
// Called on the main thread.
package com.king.app.updater.a;

import java.io.File;

public interface a_2 {
    /** onDownloading. */
    void a(boolean isDownloading);

    void onStart(String url);

    /** onProgress: progress and total in bytes (total -1 when unknown). */
    void a(int progress, int total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
