/*
 * Drives the purchase screens through Robolectric, checking the toast, the balance kept in
 * DataHolder's prefs and the chapters stored through GreenDaoManager. Each test logs in if needed,
 * opens BuyActivity from a book page and taps the batch or custom-choice controls. openBuy is the
 * shared entry point and waits until both the chapter list and the balance have loaded. Purchases
 * within a test add up, so every expected balance is the previous one minus the last price, and
 * the worked sums depend on the order of the buys.
 */
package com.ralbevik.rmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ralbevik.rmsc.BookTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.db.ChapterBean;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;
import com.ralbevik.rmsc.ui.activity.book.ChapterActivity;
import com.ralbevik.rmsc.ui.activity.book.ReadActivity;
import com.ralbevik.rmsc.ui.activity.buy.BuyActivity;
import com.ralbevik.rmsc.ui.activity.buy.BuyListActivity;
import com.ralbevik.rmsc.ui.activity.recharge.RechrgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Batch buy and custom buy, logged in, against the stand-in backend (start balance 500). */
@RunWith(RobolectricTestRunner.class)
public class BuyTest extends BackendTest {
    /** Logs in through the book page's download button on the first call, then opens BuyActivity from it. */
    private static BuyActivity openBuy(long bookId) {
        BookActivity book = BookTest.openBook(bookId);
        // An empty stored user id means logged out; once set it stays for the rest of the test,
        // which is why buyAll can call this again and again.
        if (DataHolder.getPrefs().getUserId().isEmpty()) {
            BookTest.login(book, R.id.book_download);
        }
        // Logged in, the same button now starts BuyActivity, which Screens.follow returns as the
        // next started screen.
        click(book.findViewById(R.id.book_download));
        BuyActivity buy = Screens.follow(book);
        // Waits for both loads, the first-chapter label holding a chapter title (it contains 第)
        // and the balance starting with digits, so the taps that follow see real data.
        assertTrue(Screens.await(() -> text(buy, R.id.buy_firstchapter).contains("第") && text(buy, R.id.buy_balance).matches("\\d+.*")));
        return buy;
    }

    /**
     * Reads a TextView's current text as a String; the cast fails if the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Buys every remaining chapter of a book and waits for the new balance, which is worked out
     * from the shown price before submitting.
     */
    private static void buyAll(long bookId) {
        BuyActivity buy = openBuy(bookId);
        click(buy.findViewById(R.id.buy_all));
        // Every non-digit is stripped from the price label, so "140 書幣" becomes 140, and with a
        // balance of 500 the expected remainder is 360.
        long left = DataHolder.getPrefs().getMoney() - Long.parseLong(text(buy, R.id.buy_price).replaceAll("\\D", ""));
        click(buy.findViewById(R.id.buy_submit));
        // The balance changes only after the server replies, hence the wait rather than a direct
        // assert.
        assertTrue(Screens.await(() -> DataHolder.getPrefs().getMoney() == left));
    }

    @Test
    public void nextTenBuysAndStoresTheChapters() {
        BuyActivity buy = openBuy(1001);
        // Nothing has been spent yet in this test, so the balance is still the starting amount.
        assertEquals(500, DataHolder.getPrefs().getMoney());
        // A sheet over the book page: its window lets the page show through.
        assertTrue(buy.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent}).getBoolean(0, false));
        // Chapters 1-10 of book 1001: 3 free, 7 VIP at 20.
        click(buy.findViewById(R.id.buy_ten));
        // 7 VIP chapters at 20 make 140; the free ones add nothing.
        assertEquals("140 書幣", text(buy, R.id.buy_price));
        click(buy.findViewById(R.id.buy_submit));
        // 500 − 140 = 360 once the purchase completes.
        assertTrue(Screens.await(() -> DataHolder.getPrefs().getMoney() == 360));
        assertEquals("360" + buy.getString(R.string.buy_coin_unit), text(buy, R.id.buy_balance));
        // Chapter ids are the book id times 100 plus the 1-based chapter number, so 100110 is
        // chapter 10 of book 1001 and 100111 is chapter 11, just past the batch.
        ChapterBean tenth = GreenDaoManager.getInstance().getChapter(100110);
        assertEquals(1, tenth.getIsBuy());
        assertTrue(tenth.getContent().length() > 0);
        // Chapter 11 stays unbought, which shows the batch stopped at ten.
        assertEquals(0, GreenDaoManager.getInstance().getChapter(100111).getIsBuy());
    }

    @Test
    public void batchBoughtChaptersReadOffline() {
        // A book no other test here reads (the database outlives a test). Chapters 1-10: 7 VIP at 20.
        BuyActivity buy = openBuy(2001);
        click(buy.findViewById(R.id.buy_ten));
        click(buy.findViewById(R.id.buy_submit));
        // 500 − 7 × 20 = 360, the same sum as for book 1001.
        assertTrue(Screens.await(() -> DataHolder.getPrefs().getMoney() == 360));

        // With the backend gone, the chapter list opens the reader at VIP chapter 4 from the database.
        ChapterActivity chapters = ReaderTest.openChapters(2001);
        // The server stops only after the list has loaded, so the reader can get chapter 4 only
        // from what the purchase stored.
        backend.StandInServer.stop();
        // Row 3, counted from zero, is chapter 4, the first VIP chapter.
        click(((RecyclerView) chapters.findViewById(R.id.chapter_rv)).getChildAt(3));
        ReadActivity reader = Screens.follow(chapters);
        ReaderTest.awaitPage(reader, "第四章");
    }

    @Test
    public void batchBuyRefusesTooFewChaptersAnEmptyChoiceAndAShortBalance() {
        BuyActivity buy = openBuy(1001);
        // The book has 12 chapters, so the fifty-chapter batch is refused and nothing gets chosen.
        click(buy.findViewById(R.id.buy_fifty));
        assertEquals(buy.getString(R.string.buy_less_fifty), ShadowToast.getTextOfLatestToast());
        // With no batch chosen, submit does nothing but show a toast.
        click(buy.findViewById(R.id.buy_submit));
        assertEquals(buy.getString(R.string.buy_none_chosen), ShadowToast.getTextOfLatestToast());

        // 270 + 180 spent leaves 50; the next 10 of book 1003 cost 175.
        buyAll(2003);
        buyAll(1001);
        BuyActivity shortBuy = openBuy(1003);
        // Ten chapters costing 175 exceed the 50 left, so submit is refused.
        click(shortBuy.findViewById(R.id.buy_ten));
        click(shortBuy.findViewById(R.id.buy_submit));
        assertEquals(shortBuy.getString(R.string.buy_balance_short), ShadowToast.getTextOfLatestToast());
        // The refused buy leaves the balance untouched.
        assertEquals(50, DataHolder.getPrefs().getMoney());
    }

    @Test
    public void batchButtonsStillWorkWhenTheChapterListFailed() {
        // The server is down before the screen starts, so its chapter list never loads; the
        // activity is built straight from an Intent carrying bookId as a long.
        backend.StandInServer.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyActivity.class).putExtra("bookId", 1001L);
        BuyActivity buy = Robolectric.buildActivity(BuyActivity.class, intent).setup().get();
        // Lets the failed request and its callbacks run out before the taps.
        Screens.settle();
        click(buy.findViewById(R.id.buy_ten));
        // With no chapters loaded, the ten-chapter batch falls short and shows the too-few toast.
        assertEquals(buy.getString(R.string.buy_less_ten), ShadowToast.getTextOfLatestToast());
        click(buy.findViewById(R.id.buy_recharge));
        // Only the started intent is checked; the recharge screen itself is not run.
        assertEquals(RechrgeActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customBuyTogglesChoosesAndBuys() {
        BuyActivity buy = openBuy(1001);
        click(buy.findViewById(R.id.buy_custom));
        // The custom button starts BuyListActivity, which lists one row per chapter.
        BuyListActivity list = Screens.follow(buy);
        RecyclerView rows = list.findViewById(R.id.buylist_rv);
        // A balance line starting with 500 marks the list's data as loaded.
        assertTrue(Screens.await(() -> text(list, R.id.buylist_choose_balance).startsWith("500")));
        // All 12 chapters of book 1001 are listed, free and VIP alike.
        assertEquals(12, rows.getAdapter().getItemCount());

        // Row 4 is the first VIP chapter (20); a second tap unchooses it.
        String coins = list.getString(R.string.buy_coin_unit);
        String chapters = list.getString(R.string.buy_chapter_unit);
        click(rows.getChildAt(3));
        // Each total is the number followed by the localized unit string, for example "20" plus
        // the coin unit.
        assertEquals("20" + coins, text(list, R.id.buylist_choose_price));
        assertEquals("1" + chapters, text(list, R.id.buylist_choose_num));
        click(rows.getChildAt(3));
        assertEquals("0" + chapters, text(list, R.id.buylist_choose_num));

        // Choose menu: free picks the 3 free chapters, all picks every chapter (9 VIP at 20).
        click(list.findViewById(R.id.buylist_choose));
        // The choose button opens a popup, and the row is found in the content view of
        // Robolectric's latest popup window.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_buylist_allfree_ll));
        assertEquals("3" + chapters, text(list, R.id.buylist_choose_num));
        assertEquals("0" + coins, text(list, R.id.buylist_choose_price));
        click(list.findViewById(R.id.buylist_choose));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_buylist_all_ll));
        // 12 chapters in all; 9 × 20 = 180.
        assertEquals("12" + chapters, text(list, R.id.buylist_choose_num));
        assertEquals("180" + coins, text(list, R.id.buylist_choose_price));

        click(list.findViewById(R.id.buylist_choose_submit));
        // 500 − 180 = 320.
        assertTrue(Screens.await(() -> DataHolder.getPrefs().getMoney() == 320));
        // Bought rows switch to the has-bought label once the list refreshes.
        assertTrue(Screens.await(() -> Screens.texts(rows).contains(list.getString(R.string.hasbuy))));
        // 100112 is chapter 12 of book 1001, the last one, now stored with its text.
        assertTrue(GreenDaoManager.getInstance().getChapter(100112).getContent().length() > 0);
    }
}
