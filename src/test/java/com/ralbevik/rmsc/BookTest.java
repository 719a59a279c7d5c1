/*
 * Exercises the book page, its review list and review writing under Robolectric against
 * StandInServer, checking views, the GreenDao history and toasts. openBook builds BookActivity
 * with a bookId extra and waits for its title. login drives the app's sign-in through
 * LoginActivity and KickoffActivity. click idles the main looper after each tap. A test that needs
 * a later screen takes it with Screens.follow from the activity that started it.
 */
package com.ralbevik.rmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.auth.KickoffActivity;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;
import com.ralbevik.rmsc.ui.activity.book.BookEvaluateActivity;
import com.ralbevik.rmsc.ui.activity.book.BookEvaluateListActivity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Book page, reviews list, writing a review, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BookTest extends BackendTest {
    /** Opens the book page as the book lists do: BookActivity with the long extra bookId. */
    static BookActivity openBook(long bookId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookActivity.class).putExtra("bookId", bookId);
        BookActivity book = Robolectric.buildActivity(BookActivity.class, intent).setup().get();
        // A non-empty title marks the book's details as loaded, so callers start from a filled
        // page.
        assertTrue(Screens.await(() -> ((TextView) book.findViewById(R.id.book_title)).length() > 0));
        return book;
    }

    /** Signs in through the app's own flow: a login-only button sends a logged-out user to LoginActivity. */
    static void login(Activity from, int button) {
        // The property value depends on the button id, and BackendTest clears it after each test.
        System.setProperty("rmsc.signin", "reader-" + button);
        click(from.findViewById(button));
        LoginActivity login = Screens.follow(from);
        // LoginActivity starts its sign-in for a result. That request is replayed into a real
        // KickoffActivity, and its result code and data are fed back with receiveResult, as the
        // system would deliver them.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        KickoffActivity kickoff = Robolectric.buildActivity(KickoffActivity.class, request.intent).setup().get();
        shadowOf(login).receiveResult(request.intent, shadowOf(kickoff).getResultCode(), shadowOf(kickoff).getResultIntent());
        // Login counts as done once the stored user id is non-empty.
        assertTrue(Screens.await(() -> !DataHolder.getPrefs().getUserId().isEmpty()));
    }

    /** A tap, then the main looper runs once so the debounced click handlers take the next tap. */
    static void click(View view) {
        view.performClick();
        // idle() runs the tasks already queued on the main looper before it returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int rows(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        // Expects the adapter to be set; unlike BookCityTest.rows there is no fallback to 0.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void bookPageShowsInfoListsHistoryAndShelfToggle() {
        BookActivity book = openBook(1001);
        // Waits for three recommended books and at least one similar book and one review.
        assertTrue(Screens.await(() -> rows(book, R.id.book_recomm_rv) == 3 && rows(book, R.id.book_similar_rv) > 0
                && rows(book, R.id.book_evaluate_rv) > 0));
        String texts = Screens.texts(book.getWindow().getDecorView());
        assertTrue(texts, texts.contains("星河劍主"));
        assertTrue(texts, texts.contains("劍意那一章寫得太燃了，追更中！"));

        // The first visit is stored in the history, off the shelf; the shelf button flips it both ways.
        assertFalse(GreenDaoManager.getInstance().getHistoryBookBean(1001).getIsInBookShelf());
        TextView shelfLabel = book.findViewById(R.id.book_addbookshelf_tv);
        assertEquals(book.getString(R.string.book_addbookshelf), shelfLabel.getText().toString());
        // Each tap flips both the stored flag and the button label.
        click(book.findViewById(R.id.book_addbookshelf));
        assertTrue(GreenDaoManager.getInstance().getHistoryBookBean(1001).getIsInBookShelf());
        assertEquals(book.getString(R.string.book_noaddbookshelf), shelfLabel.getText().toString());
        click(book.findViewById(R.id.book_addbookshelf));
        assertFalse(GreenDaoManager.getInstance().getHistoryBookBean(1001).getIsInBookShelf());
    }

    @Test
    public void reviewsListShowsTheBooksReviews() {
        BookActivity book = openBook(1001);
        assertTrue(Screens.await(() -> book.findViewById(R.id.book_evaluate_more).isShown()));
        click(book.findViewById(R.id.book_evaluate_more));
        BookEvaluateListActivity list = Screens.follow(book);
        assertTrue(Screens.await(() -> Screens.texts(list.getWindow().getDecorView()).contains("節奏不錯，期待宗門大比。")));
    }

    @Test
    public void reviewsListLeavesLoadingForTheErrorViewWhenTheBackendFails() {
        // A book whose reviews no test has loaded, so no cached answer stands in for the network.
        backend.StandInServer.stop();
        // 1002L keeps the extra a long, the same way openBook passes bookId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookEvaluateListActivity.class).putExtra("bookId", 1002L);
        BookEvaluateListActivity list = Robolectric.buildActivity(BookEvaluateListActivity.class, intent).setup().get();
        assertTrue(Screens.await(() -> Screens.texts(list.getWindow().getDecorView()).contains(list.getString(R.string.state_error))));
        // The error view replaces the loading view rather than showing next to it.
        assertFalse(Screens.texts(list.getWindow().getDecorView()).contains(list.getString(R.string.state_loading)));
    }

    @Test
    public void writtenReviewIsPostedAndListed() {
        BookActivity book = openBook(1001);
        // Writing a review needs a user, so this button first leads through login, and the next
        // tap opens the editor.
        login(book, R.id.book_evaluate_ll);
        click(book.findViewById(R.id.book_evaluate_ll));
        BookEvaluateActivity write = Screens.follow(book);
        assertNotNull(write);

        click(write.findViewById(R.id.bookevaluate_btn));
        // An empty review is refused with a toast and the editor stays open.
        assertEquals("请先填写书评", ShadowToast.getTextOfLatestToast());
        assertFalse(write.isFinishing());

        ((EditText) write.findViewById(R.id.bookevaluate_input)).setText("第一次寫評論");
        click(write.findViewById(R.id.bookevaluate_btn));
        assertTrue(Screens.await(write::isFinishing));
        assertEquals("評論成功", ShadowToast.getTextOfLatestToast());

        click(book.findViewById(R.id.book_evaluate_more));
        BookEvaluateListActivity list = Screens.follow(book);
        // The review list loads again from the backend, so the new text there shows the post
        // reached it.
        assertTrue(Screens.await(() -> Screens.texts(list.getWindow().getDecorView()).contains("第一次寫評論")));
    }
}
