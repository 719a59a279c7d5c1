/*
 * Exercises the find and my tabs of MainActivity and the login and logout flows. openTab keeps the
 * MainActivity controller in a field so that returnToMain can walk it from pause back to resume,
 * as when the user comes back from another screen; returnToMain therefore needs openTab first.
 * Logins run FirebaseUI's KickoffActivity from the intent LoginActivity recorded and feed its
 * result back, with the account chosen beforehand through the rmsc.signin system property.
 */
package com.ralbevik.rmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.firebase.ui.auth.KickoffActivity;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.ui.activity.MainActivity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.ui.activity.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Find tab, my page, login, logout, against the stand-in backend and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MyTest extends BackendTest {
    /**
     * Set by openTab and driven by returnToMain; null until openTab runs.
     */
    private ActivityController<MainActivity> main;

    private MainActivity openTab(int tab) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(tab).performClick();
        // Lets the tab's page and its loads finish before the caller inspects views.
        Screens.settle();
        return main.get();
    }

    /** Back on the main screen after another screen closed. */
    private void returnToMain() {
        // The full pause, stop, restart and resume cycle runs the lifecycle hooks a real return
        // would, and the later asserts on the my page depend on them.
        main.pause().stop().restart().resume();
        Screens.settle();
    }

    /**
     * The sign-in screen the LoginActivity started, run from its recorded intent, with its result fed
     * back to LoginActivity.
     */
    static void finishSignIn(LoginActivity login) {
        // Robolectric records startActivityForResult instead of running it, and the recorded
        // request holds the sign-in intent.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        KickoffActivity kickoff = Robolectric.buildActivity(KickoffActivity.class, request.intent).setup().get();
        // receiveResult hands the kickoff screen's result code and data to LoginActivity as its
        // activity result, which is where the login succeeds or fails.
        shadowOf(login).receiveResult(request.intent, shadowOf(kickoff).getResultCode(), shadowOf(kickoff).getResultIntent());
    }

    /** Logs in through LoginActivity as the app's login rows open it (no extras). */
    static void login(String account) {
        // The value is an account, optionally followed by a colon and a display name: with
        // "reader-j14:小明" the my page later shows 小明 as the name.
        System.setProperty("rmsc.signin", account);
        finishSignIn(Robolectric.buildActivity(LoginActivity.class).setup().get());
        // The login counts as done once a user id is stored.
        assertTrue(Screens.await(() -> !DataHolder.getPrefs().getUserId().isEmpty()));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void findTabShowsItsPage() {
        MainActivity activity = openTab(R.id.main_bookcity_ll);
        // The find page is hidden while the book city tab is selected.
        assertFalse(activity.findViewById(R.id.find_title).isShown());
        activity.findViewById(R.id.main_find_ll).performClick();
        assertTrue(activity.findViewById(R.id.find_title).isShown());
    }

    @Test
    public void myPageSendsLoggedOutRowsToLoginThenShowsUserBalanceAndSavesNightMode() {
        MainActivity activity = openTab(R.id.main_my_ll);
        assertTrue(activity.findViewById(R.id.my_login).isShown());
        activity.findViewById(R.id.my_recharge_ll).performClick();
        // Logged out, the recharge row shows the login-first toast and starts LoginActivity
        // instead.
        assertEquals("請先登入", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // login() runs its own LoginActivity, so the my tab learns of the user only after
        // returning to main.
        login("reader-j14:小明");
        returnToMain();
        // The sign-in on start may credit the reward after the first balance load; showing the tab
        // again loads the balance anew.
        activity.findViewById(R.id.main_bookcity_ll).performClick();
        // Runs queued main-thread work so the switch away completes before switching back, and
        // switching back reloads the balance.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.main_my_ll).performClick();
        // 510 is the starting 500 plus the sign-in reward; on failure the message shows the
        // current text.
        assertTrue(text(activity, R.id.my_ticket), Screens.await(() -> text(activity, R.id.my_ticket).equals("510")));
        assertEquals("小明", text(activity, R.id.my_name));
        assertFalse(activity.findViewById(R.id.my_login).isShown());
        // A new user has no vouchers.
        assertEquals("0", text(activity, R.id.my_voucher));

        activity.findViewById(R.id.my_night).performClick();
        // The night toggle is saved under the daynight key in prefs.
        assertTrue(DataHolder.getPrefs().getBoolean("daynight", false));
    }

    @Test
    public void loginFromMyTabStoresTheUserAndCancelShowsFailure() {
        MainActivity activity = openTab(R.id.main_my_ll);
        activity.findViewById(R.id.my_login).performClick();
        LoginActivity cancelled = Screens.follow(activity);
        // This first sign-in is treated as cancelled: the failure toast shows, the screen finishes
        // and no user id is stored.
        finishSignIn(cancelled);
        assertEquals("登入失敗", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());
        assertTrue(DataHolder.getPrefs().getUserId().isEmpty());

        // The account for the second attempt must be set before the button is tapped, since the
        // sign-in run reads it.
        System.setProperty("rmsc.signin", "reader-j15:小華");
        activity.findViewById(R.id.my_login).performClick();
        LoginActivity login = Screens.follow(activity);
        finishSignIn(login);
        // LoginActivity finishes only after the asynchronous login returns, hence the wait.
        assertTrue(Screens.await(login::isFinishing));
        assertEquals("登入成功", ShadowToast.getTextOfLatestToast());
        assertFalse(DataHolder.getPrefs().getUserId().isEmpty());
        assertEquals("小華", DataHolder.getPrefs().getUserName());
        // A new account starts with 500.
        assertEquals(500, DataHolder.getPrefs().getMoney());
        returnToMain();
        assertTrue(activity.findViewById(R.id.my_name).isShown());
    }

    @Test
    public void logoutClearsPrefsAndScreensShowLoggedOut() {
        // Logs in before MainActivity is built, so the my tab opens already logged in.
        login("reader-j16");
        MainActivity activity = openTab(R.id.main_my_ll);
        assertTrue(activity.findViewById(R.id.my_name).isShown());
        activity.findViewById(R.id.my_setting_ll).performClick();
        SettingActivity setting = Screens.follow(activity);
        setting.findViewById(R.id.setting_login).performClick();
        assertTrue(Screens.await(setting::isFinishing));
        assertTrue(DataHolder.getPrefs().getUserId().isEmpty());
        // Logout resets the stored balance to 0 as well as the user id.
        assertEquals(0, DataHolder.getPrefs().getMoney());

        returnToMain();
        // Only after the resume cycle does the my page swap the name for the login button.
        assertTrue(activity.findViewById(R.id.my_login).isShown());
        assertFalse(activity.findViewById(R.id.my_name).isShown());
    }
}
