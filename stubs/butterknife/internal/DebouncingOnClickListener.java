// Stand-in for ButterKnife's DebouncingOnClickListener: a click listener that drops further clicks
// until the main looper has run once after the first, then hands the click to doClick. "Run once"
// is read from the looper itself (the posted marker is still queued), so a looper whose queue is
// cleared, as between tests, takes clicks again.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
        }
    };

    @Override
    public final void onClick(View v) {
        if (!MAIN.hasCallbacks(ENABLE_AGAIN)) {
            MAIN.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
