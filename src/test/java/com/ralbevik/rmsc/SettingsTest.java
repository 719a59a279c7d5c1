/*
 * Robolectric tests that open the settings-related screens, tap through them and check dialogs,
 * toasts, started intents, stored preferences and caches against the backend the tests talk to.
 * The helpers do four things: open an activity fully set up, tap a view and idle the looper once,
 * read the class of the next started intent, and sign a user in through the settings screen.
 * Checks that depend on a network answer wait through Screens.await. Purely local taps are checked
 * right after tap returns.
 */
package com.ralbevik.rmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.firebase.ui.auth.KickoffActivity;
import com.ralbevik.rmsc.config.AppConfig;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.db.ChapterBean;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.entity.CategoryEntity;
import com.ralbevik.rmsc.ui.activity.MainActivity;
import com.ralbevik.rmsc.ui.activity.category.CategoryActivity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.ui.activity.my.MessageActivity;
import com.ralbevik.rmsc.ui.activity.setting.AboutActivity;
import com.ralbevik.rmsc.ui.activity.setting.AgreementActivity;
import com.ralbevik.rmsc.ui.activity.setting.AutoBuyActivity;
import com.ralbevik.rmsc.ui.activity.setting.FeedbackActivity;
import com.ralbevik.rmsc.ui.activity.setting.ReadSettingActivity;
import com.ralbevik.rmsc.ui.activity.setting.SettingActivity;
import com.ralbevik.rmsc.ui.activity.setting.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Update prompt, messages, feedback, settings, about, agreement and web pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends BackendTest {
    static <T extends Activity> T open(Class<T> type) {
        // setup takes the activity through create, start, resume and visible, so its views are
        // attached when this returns. Answers to any requests it makes still need Screens.await.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Taps a view and runs the main looper once, as a user's next tap comes later. */
    static void tap(View view) {
        view.performClick();
        // idle runs only tasks that are already due. Nothing posted with a delay and no answer
        // from another thread is waited for, which is why network-backed checks use Screens.await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class of the next activity that from started. */
    static String next(Activity from) {
        // Reading the next started intent also removes it from the shadow's queue. Each call
        // therefore sees only starts that happened after the previous call.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Signs in through the settings' login row and the sign-in stand-in. */
    static SettingActivity login() {
        SettingActivity setting = open(SettingActivity.class);
        // The property is set before the tap so it is already in place for the whole sign-in flow
        // that follows.
        System.setProperty("rmsc.signin", "reader-settings");
        tap(setting.findViewById(R.id.setting_login));
        LoginActivity login = Screens.follow(setting);
        // LoginActivity asks for a result. Robolectric does not launch activities by itself, so
        // the request is taken from the shadow and its target is built here by hand.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        KickoffActivity kickoff = Robolectric.buildActivity(KickoffActivity.class, request.intent).setup().get();
        // The kickoff activity's result code and data are handed back to the login screen the way
        // the system would deliver them.
        shadowOf(login).receiveResult(request.intent, shadowOf(kickoff).getResultCode(), shadowOf(kickoff).getResultIntent());
        // Login finishes asynchronously. The stored user id turning non-empty is the signal that
        // it is done.
        assertTrue(Screens.await(() -> !DataHolder.getPrefs().getUserId().isEmpty()));
        return setting;
    }

    @Test
    public void newerVersionPromptsOnStartAndDownloadsWithProgress() {
        // No tap is needed: opening the main screen alone leads to the version dialog. Its number
        // text is the title string followed by 1.1.0.
        MainActivity main = open(MainActivity.class);
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.title_dialog_version) + "1.1.0",
                ((TextView) dialog.findViewById(R.id.version_number)).getText().toString());
        tap(dialog.findViewById(R.id.version_download));
        ProgressBar progress = dialog.findViewById(R.id.version_progress);
        // A one-element array lets the lambda keep the intent it found, because a lambda can only
        // capture effectively final locals.
        Intent[] install = new Intent[1];
        assertTrue(Screens.await(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue((install[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        File apk = new File(main.getCacheDir(), "huase.apk");
        // The download is saved in the cache dir as huase.apk. Its byte length must equal the
        // progress bar's maximum, and a finished download leaves the progress at that maximum. For
        // example, a 2048-byte file gives max 2048 and progress 2048.
        assertTrue(apk.length() > 0);
        assertEquals(apk.length(), progress.getMax());
        assertEquals(progress.getMax(), progress.getProgress());
    }

    @Test
    public void failedDownloadGivesTheButtonsBack() {
        open(MainActivity.class);
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The server is stopped before the tap so the download fails. After that failure the
        // dialog must show both the close and the download buttons again.
        backend.StandInServer.stop();
        tap(dialog.findViewById(R.id.version_download));
        // close is looked up before the wait so the lambda can poll its visibility.
        View close = dialog.findViewById(R.id.version_close);
        assertTrue(Screens.await(() -> close.getVisibility() == View.VISIBLE
                && dialog.findViewById(R.id.version_download).getVisibility() == View.VISIBLE));
        tap(close);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void messagesPageListsNewestFirst() {
        MessageActivity messages = open(MessageActivity.class);
        // The test first waits for the newest title to appear, then checks order by position in
        // the collected text. texts writes one line per TextView in view-tree order, so a smaller
        // index means higher on the screen.
        assertTrue(Screens.await(() -> Screens.texts(messages.getWindow().getDecorView()).contains("新書上架")));
        String texts = Screens.texts(messages.getWindow().getDecorView());
        assertTrue(texts, texts.indexOf("新書上架") < texts.indexOf("簽到送書幣") && texts.indexOf("簽到送書幣") < texts.indexOf("歡迎加入"));
    }

    @Test
    public void feedbackNeedsTextAndReachesTheBackend() {
        // The test signs in first so the feedback is sent as a known user. The settings screen
        // that login returns is not used.
        login();
        FeedbackActivity feedback = open(FeedbackActivity.class);
        // Tapping with an empty input only shows the contact_null toast and keeps the page open.
        tap(feedback.findViewById(R.id.feedback_btn));
        assertEquals(feedback.getString(R.string.contact_null), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.feedback_input)).setText("希望增加夜間模式");
        tap(feedback.findViewById(R.id.feedback_btn));
        // A successful send closes the page, and the thanks toast is the latest one shown.
        assertTrue(Screens.await(feedback::isFinishing));
        assertEquals("感謝您的意見回饋，我們會盡快處理", ShadowToast.getTextOfLatestToast());
        // The stand-in answers the feedback with a message to the user.
        MessageActivity messages = open(MessageActivity.class);
        assertTrue(Screens.await(() -> Screens.texts(messages.getWindow().getDecorView()).contains("希望增加夜間模式")));
    }

    @Test
    public void settingRowsOpenTheirPagesAndLogout() {
        SettingActivity setting = open(SettingActivity.class);
        // Each row starts its page without any network wait, so next can read the intent right
        // after one looper idle. Because next consumes the intent, each check sees only the start
        // caused by the row just tapped.
        tap(setting.findViewById(R.id.settting_subscription_ll));
        assertEquals(AutoBuyActivity.class.getName(), next(setting));
        tap(setting.findViewById(R.id.settting_readsetting_ll));
        assertEquals(ReadSettingActivity.class.getName(), next(setting));
        tap(setting.findViewById(R.id.settting_about_ll));
        assertEquals(AboutActivity.class.getName(), next(setting));

        // login returns a new SettingActivity. On that screen the login row now logs out: it
        // closes the page and leaves the stored user id as an empty string.
        SettingActivity loggedIn = login();
        tap(loggedIn.findViewById(R.id.setting_login));
        assertTrue(Screens.await(loggedIn::isFinishing));
        assertEquals(loggedIn.getString(2131624265), ShadowToast.getTextOfLatestToast());
        assertEquals("", DataHolder.getPrefs().getUserId());
    }

    @Test
    public void clearCacheAndClearAllDataEmptyWhatTheyName() throws Exception {
        // Opening the category page puts its answer into the in-memory cache under getCategory.
        // settle then lets its remaining answers arrive before any clearing starts.
        open(CategoryActivity.class);
        assertTrue(Screens.await(() -> App.rxCache.load("getCategory", CategoryEntity.class) != null));
        Screens.settle();
        // A chapter row with id 77 is stored so the test can check that clearing all data also
        // empties the database.
        GreenDaoManager.getInstance().insertChapterData(new ChapterBean(77, "第一章", 0, 1, 100, "內容", "N", 0, 5f, 1001L));
        // This is the on-disk cache directory under AppConfig.storageDir, checked after the clear.
        File disk = new File(AppConfig.storageDir + "/cache/");

        SettingActivity setting = open(SettingActivity.class);
        tap(setting.findViewById(R.id.settting_clean_ll));
        // The clean row opens a popup window, not an activity, so its content is taken from the
        // application shadow's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(popup.findViewById(R.id.clear_all_data));
        assertEquals(setting.getString(2131624241), ShadowToast.getTextOfLatestToast());
        // The directory itself must still exist, because listFiles returns null for a missing
        // directory. Only its contents are expected to be gone.
        assertEquals(0, disk.listFiles().length);
        assertFalse(GreenDaoManager.getInstance().isHaveChapter(77));
        // Clearing all data leaves the memory cache, which clear cache then empties.
        assertNotNull(App.rxCache.load("getCategory", CategoryEntity.class));
        tap(setting.findViewById(R.id.settting_clean_ll));
        // The popup is fetched again because the second tap on the clean row opens a new one.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.clear_content));
        assertNull(App.rxCache.load("getCategory", CategoryEntity.class));
    }

    @Test
    public void aboutShowsVersionAndChecksUpdate() throws Exception {
        AboutActivity about = open(AboutActivity.class);
        // The version label reads v1.0 before any check. The update tap is awaited because the
        // dialog only appears once the check's answer has arrived.
        assertEquals("v1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        tap(about.findViewById(R.id.about_update));
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(about.getString(R.string.update_dialog_title) + "1.1.0",
                ((TextView) dialog.findViewById(R.id.update_dialog_title)).getText().toString());
        tap(dialog.findViewById(R.id.update_dialog_close_iv));
        assertFalse(dialog.isShowing());

        // With the server's version installed, the check only says the version is new.
        shadowOf(about.getPackageManager()).getInternalMutablePackageInfo(about.getPackageName()).versionCode = 2;
        tap(about.findViewById(R.id.about_update));
        assertTrue(Screens.await(() -> about.getString(R.string.version_is_new).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void agreementAndWebPagesShowTheirContent() {
        AboutActivity about = open(AboutActivity.class);
        tap(about.findViewById(R.id.about_serviceagreement));
        AgreementActivity agreement = Screens.follow(about);
        assertEquals(agreement.getString(R.string.service_agreement),
                ((TextView) agreement.findViewById(R.id.agreement_title)).getText().toString());
        WebView content = agreement.findViewById(R.id.agreement_content);
        // The test polls until the WebView shadow has recorded a loadDataWithBaseURL call, then
        // checks the text that was passed in.
        assertTrue(Screens.await(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("使用協議"));

        tap(about.findViewById(R.id.about_url));
        WebActivity web = Screens.follow(about);
        assertEquals("官方網站", ((TextView) web.findViewById(R.id.web_title)).getText().toString());
        // The page's WebView is the first child of the web_web container, not the container
        // itself.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.web_web)).getChildAt(0);
        assertEquals("https://backend.example/", shadowOf(page).getLastLoadedUrl());
        // Back finishes the page with no network involved, so isFinishing is checked right after
        // the tap.
        tap(web.findViewById(R.id.web_back));
        assertTrue(web.isFinishing());
    }
}
