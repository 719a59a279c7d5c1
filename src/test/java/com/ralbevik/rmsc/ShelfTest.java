/*
 * Robolectric tests for the bookshelf tab, the per-book action popup, the shelf menu, the
 * read-history list and the auto-buy list, all backed by GreenDaoManager's history rows. visit
 * creates that state through the UI by opening a book page and, if asked, adding the book to the
 * shelf. The only exception is the auto-buy flag, which one test sets directly. setUp deletes
 * every history row first, because the database outlives each test and the tests count rows and
 * check that books are absent.
 */
package com.ralbevik.rmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.ui.activity.MainActivity;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;
import com.ralbevik.rmsc.ui.activity.book.ChapterActivity;
import com.ralbevik.rmsc.ui.activity.book.ReadActivity;
import com.ralbevik.rmsc.ui.activity.history.ReadHistoryActivity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.ui.activity.setting.AutoBuyActivity;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** Shelf list, row actions, shelf menu, read history, auto-buy list. */
@RunWith(RobolectricTestRunner.class)
public class ShelfTest extends BackendTest {
    @Before
    public void setUp() {
        // The database outlives a test; start each one from an empty history.
        for (HistoryBookBean book : GreenDaoManager.getInstance().queryAllHistoryBookData()) {
            GreenDaoManager.getInstance().deleteHistoryBookData(book.getBookId());
        }
    }

    /** Visits a book page (stored in the history) and, if asked, taps its add-to-shelf button. */
    static void visit(long bookId, boolean toShelf) {
        // No wait follows the add-to-shelf click, so later opens of the shelf depend on the click
        // storing the flag by itself.
        BookActivity book = BookTest.openBook(bookId);
        if (toShelf) {
            book.findViewById(R.id.book_addbookshelf).performClick();
        }
        book.finish();
    }

    /** The main screen switched to the shelf tab. */
    static MainActivity openShelf() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the shelf tab and then settling for 1.5 s lets the list load before the caller
        // reads its text.
        main.findViewById(R.id.main_bookshelf_ll).performClick();
        Screens.settle();
        return main;
    }

    static RecyclerView list(Activity activity, int id) {
        // The ids point to RefreshRecyclerView wrappers. The rows and the adapter belong to the
        // RecyclerView inside.
        return ((RefreshRecyclerView) activity.findViewById(id)).getRecyclerView();
    }

    static String texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    static View popup() {
        // The assert makes sure a test never taps the content of a popup that has already been
        // dismissed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    static String started(Activity from) {
        // This reads and consumes the next queued start the same way SettingsTest.next does.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void shelfListsShelfBooksAndOpensTheReader() {
        MainActivity empty = openShelf();
        // With the history emptied by setUp, the shelf shows the empty_data text.
        assertTrue(texts(empty).contains(empty.getString(R.string.empty_data)));

        visit(1001, true);
        // Book 1002 is visited but not shelved, so it is in the history yet must not appear on the
        // shelf list.
        visit(1002, false);
        MainActivity main = openShelf();
        String texts = texts(main);
        assertTrue(texts, texts.contains("星河劍主") && !texts.contains("荒原獵人"));
        // Tapping the first row opens the reader for that book and passes its id as the bookId
        // long extra.
        list(main, R.id.bookshelf_rv).getChildAt(0).performClick();
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1001L, read.getLongExtra("bookId", 0));
    }

    @Test
    public void actionPopupTogglesAutoBuyAndDeletes() {
        visit(1001, true);
        MainActivity main = openShelf();
        // The autobuy_rl area of a row opens the action popup for that book, and the popup's text
        // names the book.
        list(main, R.id.bookshelf_rv).getChildAt(0).findViewById(R.id.autobuy_rl).performClick();
        View actions = popup();
        assertTrue(Screens.texts(actions).contains("星河劍主"));
        actions.findViewById(R.id.pop_book_autobuy).performClick();
        // The auto-buy action writes straight to the history row, so the flag can be read right
        // after the click.
        assertTrue(GreenDaoManager.getInstance().getHistoryBookBean(1001).getIsAutoBuy());

        actions.findViewById(R.id.pop_book_delete).performClick();
        assertNull(GreenDaoManager.getInstance().getHistoryBookBean(1001));
        // Deleting removes the history row, and the shelf adapter drops to zero items without the
        // tab being reopened.
        assertEquals(0, list(main, R.id.bookshelf_rv).getAdapter().getItemCount());
    }

    @Test
    public void shelfTabReloadsEachTimeItShows() {
        MainActivity main = openShelf();
        // The test switches away from the shelf tab and changes the shelf while it is hidden.
        // Coming back must show the new book, not the empty list that was loaded first.
        BookCityTest.click(main.findViewById(R.id.main_bookcity_ll));
        visit(1001, true);
        Screens.settle(); // lets the book page's debounced tap clear, so the tab takes the next one
        BookCityTest.click(main.findViewById(R.id.main_bookshelf_ll));
        // await is used because the reload's rows appear only after the tab click has been
        // processed.
        assertTrue(Screens.await(() -> Screens.texts(list(main, R.id.bookshelf_rv)).contains("星河劍主")));
    }

    @Test
    public void actionPopupOpensDetailsAndCatalogueAndSendsASignedOutBuyerToLogin() {
        visit(1001, true);
        MainActivity main = openShelf();
        // The row's button is clicked again before each action so that popup() finds a popup that
        // is showing for each step.
        View actionButton = list(main, R.id.bookshelf_rv).getChildAt(0).findViewById(R.id.autobuy_rl);
        actionButton.performClick();
        popup().findViewById(R.id.pop_book_ll).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1001L, details.getLongExtra("bookId", 0));

        actionButton.performClick();
        popup().findViewById(R.id.pop_book_catalog).performClick();
        Intent catalogue = shadowOf(main).getNextStartedActivity();
        assertEquals(ChapterActivity.class.getName(), catalogue.getComponent().getClassName());
        assertEquals(1001L, catalogue.getLongExtra("bookId", 0));

        actionButton.performClick();
        popup().findViewById(R.id.pop_book_down).performClick();
        // With no user signed in, the download action starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), started(main));
    }

    @Test
    public void menuOpensAutoBuyListAndReadHistory() {
        MainActivity main = openShelf();
        // The shelf menu opens a popup whose rows start the auto-buy list and the read history.
        BookCityTest.click(main.findViewById(R.id.bookshelf_menu));
        popup().findViewById(R.id.menu_bookshelf_auto).performClick();
        assertEquals(AutoBuyActivity.class.getName(), started(main));
        BookCityTest.click(main.findViewById(R.id.bookshelf_menu));
        popup().findViewById(R.id.menu_bookshelf_history).performClick();
        assertEquals(ReadHistoryActivity.class.getName(), started(main));
    }

    /**
     * Native graphics mode and a fixed screen size are set for this test only, because it opens
     * the reader.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void readHistoryListsTogglesShelfAndDeletes() {
        visit(1001, true);
        visit(1002, false);
        // Reading book 1002 after both visits makes it the most recent entry, so it must lead the
        // history list.
        ReaderTest.awaitPage(ReaderTest.openReader(1002));
        ReadHistoryActivity history = Robolectric.buildActivity(ReadHistoryActivity.class).setup().get();
        String texts = texts(history);
        assertTrue(texts, texts.contains("星河劍主") && texts.contains("荒原獵人"));

        // The book read last comes first.
        RecyclerView rows = list(history, R.id.readhistory_rv);
        assertEquals(1002L, (long) ((com.ralbevik.rmsc.ui.adapter.ReadHistoryAdapter) rows.getAdapter()).getItem(0).getBookId());
        // The add button toggles the shelf flag: the first tap puts 1002 on the shelf and the
        // second takes it off again.
        rows.getChildAt(0).findViewById(R.id.readhistory_add).performClick();
        assertTrue(GreenDaoManager.getInstance().getHistoryBookBean(1002).getIsInBookShelf());
        rows.getChildAt(0).findViewById(R.id.readhistory_add).performClick();
        assertFalse(GreenDaoManager.getInstance().getHistoryBookBean(1002).getIsInBookShelf());

        rows.getChildAt(0).findViewById(R.id.readhistory_delete).performClick();
        assertNull(GreenDaoManager.getInstance().getHistoryBookBean(1002));
        // Deleting 1002 leaves only 1001, and 1002's title disappears from the screen text.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertFalse(texts(history).contains("荒原獵人"));
    }

    @Test
    public void autoBuyListSwitchIsStored() {
        AutoBuyActivity none = Robolectric.buildActivity(AutoBuyActivity.class).setup().get();
        assertTrue(texts(none).contains(none.getString(R.string.no_autobuy_books)));

        visit(1001, true);
        // The auto-buy flag is written directly to the database because visit has no way to set
        // it.
        HistoryBookBean book = GreenDaoManager.getInstance().getHistoryBookBean(1001);
        book.setIsAutoBuy(true);
        GreenDaoManager.getInstance().updateHistoryBookData(book);
        AutoBuyActivity autoBuy = Robolectric.buildActivity(AutoBuyActivity.class).setup().get();
        assertTrue(texts(autoBuy).contains("星河劍主"));
        // Turning the switch off writes false back to the stored history row.
        list(autoBuy, R.id.autobuy_rv).getChildAt(0).findViewById(R.id.autobuy_switch).performClick();
        assertFalse(GreenDaoManager.getInstance().getHistoryBookBean(1001).getIsAutoBuy());

        // A tap on the row itself, outside the switch, opens the book page.
        list(autoBuy, R.id.autobuy_rv).getChildAt(0).performClick();
        assertEquals(BookActivity.class.getName(), started(autoBuy));
    }
}
