/*
 * Drives the book city screens under Robolectric against StandInServer and checks what they show
 * and which activity each tap starts. Static helpers read the window text through Screens.texts,
 * poll with Screens.await, count adapter rows and resolve the class of the next started activity.
 * The failure test stops the server and starts it again to drive the error view and its retry.
 */
package com.ralbevik.rmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.ui.activity.MainActivity;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;
import com.ralbevik.rmsc.ui.activity.rank.RankActivity;
import com.ralbevik.rmsc.ui.activity.recommend.BookRecommendActivity;
import com.ralbevik.rmsc.ui.activity.search.SearchActivity;
import com.ralbevik.rmsc.ui.activity.topiclist.TopicActivity;
import com.ralbevik.rmsc.ui.activity.topiclist.TopicBookActivity;
import com.ralbevik.rmsc.ui.activity.topiclist.TopiclistActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Book city lists, gender switch, shortcuts, recommend lists, topics. */
@RunWith(RobolectricTestRunner.class)
public class BookCityTest extends BackendTest {
    /** The main screen opens on the book city tab. */
    static MainActivity openBookCity() {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /** Waits until the activity shows every part; fails with the texts shown. */
    static void waitFor(Activity activity, String... parts) {
        // Every part must appear in the same snapshot of the window text.
        boolean shown = Screens.await(() -> {
            String texts = texts(activity);
            for (String part : parts) {
                if (!texts.contains(part)) return false;
            }
            return true;
        });
        // On a timeout the failure message is the whole window text, which shows what was on
        // screen instead.
        assertTrue(texts(activity), shown);
    }

    /** Taps the view and lets the main looper run, so debounced clicks take the next tap. */
    static void click(View view) {
        view.performClick();
        Screens.await(() -> true);
    }

    static int rows(View root, int recyclerId) {
        RecyclerView list = root.findViewById(recyclerId);
        // A list whose adapter is not set yet counts 0, so a poll before the first load keeps
        // waiting instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static Class<?> next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Returns null when nothing was started or the intent has no component, as with an
        // implicit intent. Reading the intent also takes it off Robolectric's queue, so each call
        // sees the next start.
        return intent == null ? null : intent.getComponent() == null ? null : classOf(intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An intent naming a class that is not on the classpath fails the test here instead of
            // returning null.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void homeShowsTheThreeListsAndTheTopics() {
        MainActivity main = openBookCity();
        // Waits until all four home lists hold their counts at once: 2 editor picks, 3 new books,
        // 2 finished books and 3 topics.
        assertTrue(Screens.await(() -> rows(main.decorView, R.id.bookcity_editor_rv) == 2
                && rows(main.decorView, R.id.bookcity_newbook_rv) == 3 && rows(main.decorView, R.id.bookcity_finishbook_rv) == 2
                && rows(main.decorView, R.id.bookcity_special_rv) == 3));
        String texts = texts(main);
        // The male string among the texts shows the default gender before any switch.
        assertTrue(texts, texts.contains("星河劍主") && texts.contains("荒原獵人") && texts.contains(main.getString(R.string.male)));
        assertTrue(main.findViewById(R.id.bookcity_editor_rv).isShown());
    }

    @Test
    public void genderSwitchIsStoredAndReloadsTheLists() {
        MainActivity main = openBookCity();
        // The default list must load first, or the later check that its book is gone could pass
        // before anything loaded.
        assertTrue(Screens.await(() -> texts(main).contains("星河劍主")));
        main.findViewById(R.id.bookcity_gender).performClick();
        // The gender menu is a PopupWindow, found through the application shadow as the latest one
        // shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.gender_girl).performClick();

        // 2 is the value the girl choice stores, read back from DataHolder's prefs.
        assertEquals(2, DataHolder.getPrefs().getGender());
        assertTrue(!popup.isShowing());
        // Both checks together show that the lists were replaced, not just extended.
        assertTrue(Screens.await(() -> texts(main).contains("宮牆柳") && !texts(main).contains("星河劍主")));
        assertTrue(texts(main).contains(main.getString(R.string.female)));
    }

    @Test
    public void shortcutsAndMoreOpenTheirScreens() {
        MainActivity main = openBookCity();
        click(main.findViewById(R.id.bookcity_search));
        // next() removes the intent, so the following assertion sees only the next tap's start.
        assertEquals(SearchActivity.class, next(main));
        click(main.findViewById(R.id.bookcity_rank));
        assertEquals(RankActivity.class, next(main));
        click(main.findViewById(R.id.bookcity_special));
        assertEquals(TopiclistActivity.class, next(main));
        click(main.findViewById(R.id.bookcity_newbook_more));
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(BookRecommendActivity.class.getName(), more.getComponent().getClassName());
        // The new-books More link passes type 1 as an int extra; -1 would mean the extra is
        // missing.
        assertEquals(1, more.getIntExtra("type", -1));
    }

    @Test
    public void recommendListShowsTheTypesBooksAndOpensTheBook() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookRecommendActivity.class).putExtra("type", 2);
        BookRecommendActivity list = Robolectric.buildActivity(BookRecommendActivity.class, intent).setup().get();
        waitFor(list, list.getString(R.string.list_title_f), "荒原獵人", "城市之眼");
        String texts = texts(list);
        assertTrue(texts, !texts.contains("星河劍主"));

        // The id names the RefreshRecyclerView, so the inner RecyclerView is taken out to reach
        // its rows.
        RecyclerView rv = ((com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView) list.findViewById(R.id.bookrecommend_rv)).getRecyclerView();
        rv.getChildAt(0).performClick();
        Intent book = shadowOf(list).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), book.getComponent().getClassName());
        // The first row of list type 2 is book 1003, passed as a long extra. getLongExtra returns
        // 0 if the extra is missing or not a long.
        assertEquals(1003L, book.getLongExtra("bookId", 0));
    }

    @Test
    public void recommendedBooksOfABookPageRefreshOnPull() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookRecommendActivity.class).putExtra("type", 4);
        BookRecommendActivity list = Robolectric.buildActivity(BookRecommendActivity.class, intent).setup().get();
        // The first page loads with the default gender before the stored gender changes.
        waitFor(list, "推荐书籍", "星河劍主");
        // The stored gender changes (as the gender dialogs store it); a pull reloads page 1 with it.
        DataHolder.prefs.setGender(2);
        // The pull goes to the SmartRefreshLayout itself, not to the outer widget.
        pull(((com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView) list.findViewById(R.id.bookrecommend_rv)).getRefresh());
        waitFor(list, "宮牆柳");
        assertTrue(texts(list), !texts(list).contains("星河劍主"));
    }

    /** Drags the finger down across the view, as a pull to refresh. */
    static void pull(View view) {
        // All events share the downTime now, and event times step with y. The twenty moves from y
        // 60 to 1010 are 50 ms apart, the release comes at now + 1100, and x stays at 10.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 60; y <= 1010; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1100, MotionEvent.ACTION_UP, 10, 1010, 0));
    }

    @Test
    public void topicListOpensTheTopicWithItsBooks() {
        TopiclistActivity topics = Robolectric.buildActivity(TopiclistActivity.class).setup().get();
        waitFor(topics, "熱血逆襲", "完本精選");
        RecyclerView rv = ((com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView) topics.findViewById(R.id.topicelist_rv)).getRecyclerView();
        rv.getChildAt(0).performClick();
        TopicActivity topic = Screens.follow(topics);
        assertNotNull(topic);
        waitFor(topic, "城市之眼");
        String texts = texts(topic);
        assertTrue(texts, texts.contains("熱血逆襲") && texts.contains("星河劍主") && texts.contains("荒原獵人"));

        RecyclerView books = topic.findViewById(R.id.topice_top_rv);
        // The first book in this topic is 1001.
        books.getChildAt(0).performClick();
        Intent book = shadowOf(topic).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(1001L, book.getLongExtra("bookId", 0));

        // "More" hands the topic's books to TopicBookActivity.
        click(topic.findViewById(R.id.topice_top_more));
        TopicBookActivity all = Screens.follow(topic);
        waitFor(all, "熱血逆襲", "星河劍主", "城市之眼", "荒原獵人");
        ((RecyclerView) all.findViewById(R.id.topicebook_rv)).getChildAt(2).performClick();
        assertEquals(1002L, shadowOf(all).getNextStartedActivity().getLongExtra("bookId", 0));
    }

    @Test
    public void failedLoadsShowTheErrorViewAndRetryLoads() throws Exception {
        // A fresh install: nothing cached to fall back on.
        App.rxCache.clearDiskCache();
        backend.StandInServer.stop();
        MainActivity main = openBookCity();
        waitFor(main, main.getString(R.string.state_error));
        backend.StandInServer.start();
        // The search is limited to bookcity_stateview, and clickText taps the first visible match.
        clickText(main.findViewById(R.id.bookcity_stateview), main.getString(R.string.state_retry));
        waitFor(main, "星河劍主");
    }

    /** Clicks the visible view under root whose text is text. */
    static void clickText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // The matches can include hidden views, so only one for which isShown holds is tapped: the
        // view and all its ancestors must be visible.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown()) {
                v.performClick();
                return;
            }
        }
        // When no visible view matches, the test fails and names the text it searched for.
        throw new AssertionError("no visible " + text);
    }
}
