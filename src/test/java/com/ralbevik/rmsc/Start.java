package com.ralbevik.rmsc;

import android.app.Activity;

import com.ralbevik.rmsc.ui.activity.WelcomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): starts the stand-in backend, launches the launcher activity, follows the
 * activities it starts, prints the texts of the screen shown and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        backend.StandInServer.start();
        Activity shown = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        // Each pass asks Screens.follow again with the newest activity. The loop stops on null,
        // which leaves shown as the last activity started.
        for (Activity next = Screens.follow(shown); next != null; next = Screens.follow(shown)) {
            shown = next;
        }
        Screens.settle();
        System.out.println("== " + shown.getClass().getSimpleName() + " ==");
        System.out.println(Screens.texts(shown.getWindow().getDecorView()));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog ==\n" + Screens.texts(dialog.getWindow().getDecorView()));
        }
        Screens.shot(shown, "target/screen.png");
    }
}
