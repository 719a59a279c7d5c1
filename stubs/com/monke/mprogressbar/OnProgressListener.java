// Stand-in for MProgressBar's OnProgressListener: moveStartProgress when a drag starts,
// durProgressChange on every change of the progress, setDurProgress and then moveStopProgress with
// the progress where a drag is released.
package com.monke.mprogressbar;

public interface OnProgressListener {
    void moveStartProgress(float dur);

    void durProgressChange(float dur);

    void moveStopProgress(float dur);

    void setDurProgress(float dur);
}
