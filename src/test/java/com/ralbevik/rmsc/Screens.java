/*
 * Helpers that let tests drive activities under Robolectric. await runs the main looper in 50 ms
 * steps and checks a condition after each step. settle uses await for a fixed wait. follow turns
 * the next intent an activity fired into a fully set-up activity. texts walks the view tree and
 * collects the visible text, and shot draws the window's root view into a PNG file. Real time
 * passes only inside await, so answers coming in on other threads can post back to the main looper
 * between checks.
 */
package com.ralbevik.rmsc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: drives screens as a user would, with the main looper run while the stand-in backend answers. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (or 20 s pass); returns the condition's last value. */
    public static boolean await(BooleanSupplier condition) {
        // The 20 s limit is wall-clock time. Each round moves the looper clock on by 50 ms and
        // also sleeps 20 ms of real time, so a check happens about every 70 ms or more.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked after idling, so work posted in the last round runs before
            // the test reads it. A condition that is already true still costs one idle round.
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // If the thread is interrupted, await gives up and returns false, whatever the
                // condition's value is.
                return false;
            }
        }
    }

    /** Lets pending network answers arrive for a short while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        // This condition ignores the screen and stays false until 1.5 s of wall time have passed,
        // so await idles the looper for that whole span. It always ends well inside await's 20 s
        // limit.
        await(() -> System.currentTimeMillis() > end);
    }

    /** Starts the activity that {@code from} asked to start, as the system would, or returns null. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) return null;
        try {
            // The target class is found by name from the intent's component. setup then takes the
            // new activity through create, start, resume and visible, with this intent as its
            // intent.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return (T) Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible text views under root, one per line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view ends the walk for its whole subtree, so text inside it is never
        // collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and edit texts are TextView subclasses, so their labels and contents are
        // collected as well. Empty texts are skipped so they add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void shot(Activity activity, String file) throws Exception {
        View v = activity.getWindow().getDecorView();
        // A view that has not been laid out has zero width and height, and createBitmap rejects a
        // zero size, so each side is at least 1 pixel.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
