/*
 * Covers categories, category books with their sort, filter and sub-category popups, the rank
 * screen and search, all under Robolectric against StandInServer. Lists are read as the
 * comma-joined book names of the laid-out rows. Popups are reached through the latest PopupWindow
 * the application shadow recorded, so each lookup must come right after the tap that opened it.
 * Every reload is awaited until the expected names appear in order.
 */
package com.ralbevik.rmsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevik.rmsc.ui.activity.category.CategoryActivity;
import com.ralbevik.rmsc.ui.activity.category.CategoryBookActivity;
import com.ralbevik.rmsc.ui.activity.rank.RankActivity;
import com.ralbevik.rmsc.ui.activity.search.SearchActivity;
import com.ralbevik.rmsc.ui.activity.search.SearchlistActivity;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Categories, category books, rank, search, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends BackendTest {
    static RecyclerView list(Activity activity, int refreshId) {
        // The ids name RefreshRecyclerView wrappers, whose rows live in the inner RecyclerView.
        return ((RefreshRecyclerView) activity.findViewById(refreshId)).getRecyclerView();
    }

    /** The book names of a refresh list, top to bottom. */
    static String names(Activity activity, int refreshId, int nameId) {
        RecyclerView rv = list(activity, refreshId);
        StringBuilder out = new StringBuilder();
        // Only laid-out children are read, so rows off screen are left out. Each name is followed
        // by a comma, so two books read "A,B," and an empty list reads as an empty string.
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.append(((TextView) rv.getChildAt(i).findViewById(nameId)).getText()).append(',');
        }
        return out.toString();
    }

    /** The content of the popup window shown last. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Opens CategoryActivity as the book city does and taps the cell named name. */
    static CategoryBookActivity openCategory(String name) {
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        RecyclerView groups = category.findViewById(R.id.category_rv);
        // Two group rows are expected, one per gender, each holding its own grid of cells.
        assertTrue(Screens.texts(category.getWindow().getDecorView()), Screens.await(() -> groups.getChildCount() == 2));
        String texts = Screens.texts(category.getWindow().getDecorView());
        assertTrue(texts, texts.contains(category.getString(R.string.boy)) && texts.contains(category.getString(R.string.girl)));
        for (int g = 0; g < groups.getChildCount(); g++) {
            // Each group row holds a nested RecyclerView that reuses the id category_rv, so the
            // search starts from the group child, not the activity.
            RecyclerView cells = groups.getChildAt(g).findViewById(R.id.category_rv);
            for (int i = 0; i < cells.getChildCount(); i++) {
                View cell = cells.getChildAt(i);
                // The first cell whose name matches exactly is tapped, and the category page it
                // opens must carry that name as its title.
                if (((TextView) cell.findViewById(R.id.type_name_tv)).getText().toString().equals(name)) {
                    cell.performClick();
                    CategoryBookActivity books = Screens.follow(category);
                    assertEquals(name, ((TextView) books.findViewById(R.id.categorybook_title)).getText().toString());
                    return books;
                }
            }
        }
        // A name found in neither group fails the test, with the screen text for comparison.
        throw new AssertionError("no category " + name + " in\n" + texts);
    }

    @Test
    public void categoriesGroupByGenderAndOpenTheirBooks() {
        CategoryBookActivity books = openCategory("玄幻");
        assertTrue(Screens.await(() -> names(books, R.id.categorybook_rv, R.id.category_book_name).equals("星河劍主,荒原獵人,")));
    }

    @Test
    public void categoryBooksFollowSortAndFilter() {
        CategoryBookActivity books = openCategory("古代言情");
        assertTrue(Screens.await(() -> names(books, R.id.categorybook_rv, R.id.category_book_name).equals("宮牆柳,穿越之茶香小娘子,")));

        // Sort by collections: the more collected book comes first.
        books.findViewById(R.id.categorybook_sort).performClick();
        ((RecyclerView) popup().findViewById(R.id.rv_sort)).getChildAt(2).performClick();
        assertEquals("收藏数", ((TextView) books.findViewById(R.id.categorybook_sort_tv)).getText().toString());
        assertTrue(Screens.await(() -> names(books, R.id.categorybook_rv, R.id.category_book_name).equals("穿越之茶香小娘子,宮牆柳,")));

        // Filter to finished books only.
        books.findViewById(R.id.categorybook_screen).performClick();
        View filter = popup();
        ((ViewGroup) filter.findViewById(R.id.flow_status)).getChildAt(2).performClick();
        filter.findViewById(R.id.filter_confirm).performClick();
        assertTrue(Screens.await(() -> names(books, R.id.categorybook_rv, R.id.category_book_name).equals("宮牆柳,")));

        // The classify popup marks the current sub-category and a pick reloads with it.
        books.findViewById(R.id.categorybook_classify).performClick();
        RecyclerView subs = popup().findViewById(R.id.rv_classify);
        // The sub-category popup lists three entries for this category.
        assertEquals(3, subs.getChildCount());
        subs.getChildAt(2).performClick();
        assertEquals("穿越奇情", ((TextView) books.findViewById(R.id.categorybook_classify_tv)).getText().toString());
        // Picking the third entry yields no books, so the no-results text appears.
        assertTrue(Screens.await(() -> Screens.texts(books.getWindow().getDecorView()).contains("搜索不到书籍")));
    }

    @Test
    public void rankTypesAndGenderReloadTheList() {
        RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        // The default rank list shows these three books in this order.
        assertTrue(Screens.await(() -> names(rank, R.id.rank_right_rv, R.id.rank_right_bookname).equals("星河劍主,城市之眼,荒原獵人,")));

        rank.findViewById(R.id.rank_menu).performClick();
        // Ranking by collections reorders the same three books.
        popup().findViewById(R.id.rankmenu_collection).performClick();
        assertTrue(Screens.await(() -> names(rank, R.id.rank_right_rv, R.id.rank_right_bookname).equals("城市之眼,星河劍主,荒原獵人,")));

        rank.findViewById(R.id.rank_gender_ll).performClick();
        popup().findViewById(R.id.gender_girl).performClick();
        // The gender label changes right after the tap, with no wait, before the list reloads.
        assertEquals(rank.getString(R.string.girls), ((TextView) rank.findViewById(R.id.rank_gender_text)).getText().toString());
        assertTrue(Screens.await(() -> names(rank, R.id.rank_right_rv, R.id.rank_right_bookname).equals("晴天遇見你,穿越之茶香小娘子,宮牆柳,")));
    }

    static void search(SearchActivity search, String keyword) {
        EditText input = search.findViewById(R.id.search_input);
        input.setText(keyword);
        // Only an Enter key-down is dispatched, and the search starts from that event alone.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchFindsHighlightedBooksAndIgnoresBlank() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(search, "   ");
        // A query of only spaces starts no activity.
        assertNull(shadowOf(search).getNextStartedActivity());

        search(search, " 晴 ");
        SearchlistActivity results = Screens.follow(search);
        assertTrue(Screens.await(() -> names(results, R.id.search_rv, R.id.booklist_item_name).equals("晴天遇見你,")));
        // The padded query still finds the book. The pen name carries exactly one colour span, and
        // it covers only the keyword, not the spaces around it.
        Spanned penName = (Spanned) ((TextView) list(results, R.id.search_rv).getChildAt(0).findViewById(R.id.booklist_item_penname)).getText();
        ForegroundColorSpan[] spans = penName.getSpans(0, penName.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals("晴", penName.subSequence(penName.getSpanStart(spans[0]), penName.getSpanEnd(spans[0])).toString());

        search(search, "沒有這本書");
        // Each search starts a new results activity, so follow is called on the search screen
        // again.
        SearchlistActivity none = Screens.follow(search);
        assertTrue(Screens.await(() -> Screens.texts(none.getWindow().getDecorView()).contains("搜索不到书籍")));
    }
}
