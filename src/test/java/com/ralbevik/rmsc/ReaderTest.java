/*
 * Drives the reader and its chapter list through the book page, checking pages by the text the
 * content view shows and the reading place stored as a HistoryBookBean. A fixed screen size and
 * native graphics give views real sizes and real text layout, which tap's fractions and the page
 * counters rely on. The helpers are static so other tests can reuse them, and tests that buy share
 * one balance, so their sums carry from step to step.
 */
package com.ralbevik.rmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;
import com.ralbevik.rmsc.ui.activity.book.ChapterActivity;
import com.ralbevik.rmsc.ui.activity.book.ReadActivity;
import com.ralbevik.rmsc.ui.activity.buy.BuyActivity;
import com.ralbevik.rmsc.ui.activity.recharge.RechrgeActivity;
import com.ralbevik.rmsc.widget.readview.BookContentView;
import com.ralbevik.rmsc.widget.readview.ContentSwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Chapter list, reading, reader menus, paid chapters, the shelf prompt on back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReaderTest extends BackendTest {
    /** Opens the reader as the book page's read button does. */
    static ReadActivity openReader(long bookId) {
        // Opening the book page first makes the read button start ReadActivity with the extras the
        // app itself passes.
        BookActivity book = BookTest.openBook(bookId);
        book.findViewById(R.id.book_read).performClick();
        return Screens.follow(book);
    }

    /** Opens the chapter list as the book page's catalogue row does. */
    static ChapterActivity openChapters(long bookId) {
        BookActivity book = BookTest.openBook(bookId);
        book.findViewById(R.id.book_catalog_ll).performClick();
        ChapterActivity chapters = Screens.follow(book);
        // Waits until all 12 chapter rows are bound, so getChildAt finds the rows the tests tap.
        assertTrue(Screens.await(() -> BookTest.rows(chapters, R.id.chapter_rv) == 12));
        return chapters;
    }

    static BookContentView content(ReadActivity reader) {
        // The switch view wraps the content view that draws the page; its state tells a page from
        // the buy prompt.
        return ((ContentSwitchView) reader.findViewById(R.id.read_book_content)).getContentView();
    }

    /** Waits until the reader shows a page whose texts hold every part. */
    static String awaitPage(ReadActivity reader, String... parts) {
        boolean shown = Screens.await(() -> {
            // Only STATE_PAGE counts, because the buy prompt also shows the chapter title and
            // would match on text alone.
            if (content(reader).getState() != BookContentView.STATE_PAGE) return false;
            String texts = Screens.texts(content(reader));
            for (String part : parts) if (!texts.contains(part)) return false;
            return true;
        });
        // On timeout the message gives the last state and text, telling a buy prompt or error
        // apart from a wrong page.
        assertTrue("state " + content(reader).getState() + ": " + Screens.texts(content(reader)), shown);
        // The returned text lets a caller compare a whole page later, as the reopening check does.
        return Screens.texts(content(reader));
    }

    /** A tap on the page at a fraction of its width. */
    static void tap(ReadActivity reader, float xFraction) {
        View view = reader.findViewById(R.id.read_book_content);
        // Taps land at mid-height; the tests use 0.9 to turn forward, 0.1 to turn back and 0.5 to
        // open the menu.
        float x = view.getWidth() * xFraction, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same spot 50 ms apart make a tap, not a swipe.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A view in the newest window (popups included) that has the id. */
    @SuppressWarnings("unchecked")
    static View windowView(int id) throws Exception {
        // WindowManagerGlobal keeps every window root in its private mViews list, and reflection
        // on it reaches popups that an activity's findViewById cannot.
        Field field = WindowManagerGlobal.class.getDeclaredField("mViews");
        field.setAccessible(true);
        List<View> roots = (List<View>) field.get(WindowManagerGlobal.getInstance());
        // The newest window is searched first, so the top popup wins over older windows that reuse
        // the id; the result is null when no window has it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    static HistoryBookBean stored(long bookId) {
        return GreenDaoManager.getInstance().getHistoryBookBean(bookId);
    }

    @Test
    public void chapterListIsFetchedAndATapOpensTheReaderThere() {
        ChapterActivity chapters = openChapters(2003);
        String texts = Screens.texts(chapters.getWindow().getDecorView());
        assertTrue(texts, texts.contains("第一章") && texts.contains("第十二章"));

        HistoryBookBean read = stored(2003);
        read.setLastReadPage(1); // as a chapter read to its second page leaves it
        GreenDaoManager.getInstance().updateHistoryBookData(read);
        ((RecyclerView) chapters.findViewById(R.id.chapter_rv)).getChildAt(2).performClick();
        // Tapping the third row stores index 2, counted from zero, and drops the stored page, so
        // the reader opens on its first page ("1/").
        assertEquals(2, stored(2003).getLastReadIndex());
        ReadActivity reader = Screens.follow(chapters);
        awaitPage(reader, "第三章", "1/");
    }

    @Test
    public void aBookOpensAtItsFirstChapterTurnsPagesAndKeepsItsPlace() {
        ReadActivity reader = openReader(1002);
        awaitPage(reader, "第一章", "1/");
        tap(reader, 0.9f);
        awaitPage(reader, "第一章", "2/");
        tap(reader, 0.1f);
        awaitPage(reader, "第一章", "1/");
        // read_next goes to the next chapter's first page, whatever the current page.
        reader.findViewById(R.id.read_next).performClick();
        awaitPage(reader, "第二章", "1/");

        // The catalogue opens the chapter drawer; a pick jumps there.
        reader.findViewById(R.id.read_catalog).performClick();
        Screens.settle();
        ViewGroup drawer = reader.findViewById(R.id.read_chapterlist);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        ((RecyclerView) ((ViewGroup) drawer.getChildAt(0)).getChildAt(1)).getChildAt(5).performClick();
        awaitPage(reader, "第六章", "1/");
        tap(reader, 0.9f);
        String page = awaitPage(reader, "第六章", "2/");
        // Stored index and page count from zero, so the sixth chapter's second page is index 5,
        // page 1.
        assertEquals(5, stored(1002).getLastReadIndex());
        assertEquals(1, stored(1002).getLastReadPage());
        reader.finish();

        // Reopened, the book is at the same page again.
        ReadActivity again = openReader(1002);
        // Reopening through the book page restores the stored chapter and page, so the whole text
        // matches the page captured earlier.
        assertTrue(Screens.await(() -> Screens.texts(content(again)).equals(page)));
    }

    @Test
    public void menusChangeTheTextSizeAndStoreAutoBuy() throws Exception {
        ReadActivity reader = openReader(2001);
        awaitPage(reader, "第一章");
        // The text size is read from the reader's paint, since the page keeps showing the same
        // chapter.
        float size = reader.getTextPaint().getTextSize();
        tap(reader, 0.5f);
        // A tap in the middle opens the reader menu instead of turning a page.
        assertEquals(View.VISIBLE, reader.findViewById(R.id.read_menu).getVisibility());
        reader.findViewById(R.id.read_font).performClick();
        Screens.settle();
        // The font panel is a popup window, so its button is found through windowView.
        windowView(R.id.fl_bigger).performClick();
        awaitPage(reader, "第一章");
        // The page is laid out again with the bigger paint and shows once more.
        assertTrue(reader.getTextPaint().getTextSize() > size);

        reader.findViewById(R.id.read_more).performClick();
        Screens.settle();
        windowView(R.id.readmenu_autobuy_cb).performClick();
        // The checkbox writes the auto-buy flag into the stored history record at once.
        assertTrue(stored(2001).getIsAutoBuy());

        // Minus stops at the lowest brightness instead of turning to the system's.
        reader.findViewById(R.id.read_light).performClick();
        Screens.settle();
        ((SeekBar) windowView(R.id.read_sb_lightness_progress)).setProgress(11);
        windowView(R.id.read_iv_lightness_minus).performClick();
        windowView(R.id.read_iv_lightness_minus).performClick();
        assertFalse(((CompoundButton) windowView(R.id.scb_follow_sys)).isChecked());
        assertEquals(0.01f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void aVipChapterAsksToBuyAndAShortBalanceOpensRecharge() throws Exception {
        ChapterActivity chapters = openChapters(1001);
        ((RecyclerView) chapters.findViewById(R.id.chapter_rv)).getChildAt(3).performClick();
        ReadActivity reader = Screens.follow(chapters);
        // Chapter 4 of 1001 is VIP and unbought, so the content view shows the buy prompt with the
        // chapter title and its price of 20.
        assertTrue(Screens.await(() -> content(reader).getState() == BookContentView.STATE_BUY));
        String texts = Screens.texts(content(reader));
        assertTrue(texts, texts.contains("第四章") && texts.contains("20"));

        // Logged out, buying asks for a login first.
        BookTest.login(reader, R.id.read_buy_btn);
        assertTrue(ShadowToast.showedToast("付費章節請先登入"));

        // Logged in with enough money, the chapter is bought and shown.
        reader.findViewById(R.id.read_buy_btn).performClick();
        // After the buy the same view shows the chapter's page, leaving 500 − 20 = 480.
        awaitPage(reader, "第四章");

        // 480 left: spending 475 on other books leaves 5, short of the next chapter's 20.
        buy(2003, 4, 12);
        buy(2001, 4, 12);
        buy(1003, 4, 4);
        reader.findViewById(R.id.read_next).performClick();
        // Chapter 5 of 1001 is also VIP and unbought, so the buy prompt comes back.
        assertTrue(Screens.await(() -> content(reader).getState() == BookContentView.STATE_BUY));
        reader.findViewById(R.id.read_buy_btn).performClick();
        // With 5 left against a price of 20, the buy button starts RechrgeActivity; peeking leaves
        // the intent in place between polls.
        assertTrue(Screens.await(() -> {
            android.content.Intent next = shadowOf(reader).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(RechrgeActivity.class.getName());
        }));
    }

    @Test
    public void chapterListBuyAsksAGuestToLogInThenOpensBuy() {
        ChapterActivity chapters = openChapters(1001);
        BookTest.login(chapters, R.id.chapter_buy);
        // A guest tap shows the need-login toast, and once logged in the same button opens
        // BuyActivity.
        assertTrue(ShadowToast.showedToast(chapters.getString(R.string.app_neededlogin)));
        BookTest.click(chapters.findViewById(R.id.chapter_buy));
        assertEquals(BuyActivity.class.getName(), shadowOf(chapters).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withAutoBuyOnAVipChapterIsBoughtWithoutTheBuyView() throws Exception {
        BookActivity book = BookTest.openBook(2003);
        // The login happens on the book page, so the reader opens logged in and can buy on its
        // own.
        BookTest.login(book, R.id.book_download);
        book.findViewById(R.id.book_read).performClick();
        ReadActivity reader = Screens.follow(book);
        // With no parts given, any shown page will do before the menu opens.
        awaitPage(reader);
        reader.findViewById(R.id.read_more).performClick();
        Screens.settle();
        // Auto-buy is switched on for this book before a VIP chapter is picked.
        windowView(R.id.readmenu_autobuy_cb).performClick();

        // Chapter 4 is the first VIP chapter (30): picked in the catalogue, it is bought and shown.
        reader.findViewById(R.id.read_catalog).performClick();
        Screens.settle();
        ViewGroup drawer = reader.findViewById(R.id.read_chapterlist);
        ((RecyclerView) ((ViewGroup) drawer.getChildAt(0)).getChildAt(1)).getChildAt(3).performClick();
        awaitPage(reader, "第四章");
        // The balance is read back from the server through ApiClient: 500 − 30 = 470, so the
        // purchase went through without the buy prompt.
        assertEquals(470, ApiClient.getService().getLeftMoney(new HashMap<>()).blockingFirst().getData().getMoney());
    }

    /** Buys chapters first..last (1-based) of a book through the app's API client (batch download). */
    static void buy(long bookId, int first, int last) {
        StringBuilder ids = new StringBuilder();
        // Joins the ids with commas; for book 1003, chapters 4 to 5 give "100304,100305", using
        // the bookId × 100 + chapter number scheme.
        for (int i = first; i <= last; i++) ids.append(i == first ? "" : ",").append(bookId * 100 + i);
        Map<String, Object> params = new HashMap<>();
        params.put("id", ids.toString());
        // blockingFirst waits for the reply, so the spend is done before the caller moves on.
        ApiClient.getService().postDownloadContent(params).blockingFirst();
    }

    @Test
    public void backFromABookOffTheShelfAsksAndHonoursTheAnswer() throws Exception {
        ReadActivity reader = openReader(1003);
        awaitPage(reader, "第一章");
        // Back on a book that is not on the shelf opens a dialog instead of leaving.
        reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // In this dialog the button with the cancel id is the one that adds the book to the shelf,
        // as the asserts below show.
        View add = windowView(R.id.action_cancel);
        assertNotNull(add);
        add.performClick();
        assertTrue(stored(1003).getIsInBookShelf());
        assertEquals("已加入書架", ShadowToast.getTextOfLatestToast());
        // Adding to the shelf keeps the reader open.
        assertFalse(reader.isFinishing());
        // On the shelf now, back leaves.
        reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(reader.isFinishing());

        ReadActivity other = openReader(2002);
        awaitPage(other, "第一章");
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The button with the confirm id leaves without adding the book.
        windowView(R.id.action_confirm).performClick();
        assertTrue(other.isFinishing());
        assertFalse(stored(2002).getIsInBookShelf());
    }
}
