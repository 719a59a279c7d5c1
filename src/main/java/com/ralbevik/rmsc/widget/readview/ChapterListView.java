/*
 * Builds a dimmed full-screen overlay holding a white panel four fifths of the screen wide, with
 * the book title above a RecyclerView of chapters. setData fills the adapter and keeps the
 * ChapterSelectListener, and scrollToPosition shows the overlay. A chapter tap hides it, marks the
 * row and passes its position to the listener; onBackPressed lets the host close it on the back
 * key.
 */
package com.ralbevik.rmsc.widget.readview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.ui.adapter.ChapterListAdapter;
import com.ralbevik.rmsc.utils.DensityUtil;

/**
 * The reader's catalogue drawer: the book's chapters over a dimmed page, the current one marked.
 * It stays hidden until scrollToPosition opens it; picking a chapter or tapping the dimmed part
 * closes it.
 */
public class ChapterListView extends FrameLayout {

    public interface ChapterSelectListener {
        void onChapterSelected(int index);
    }

    private final TextView titleView;
    private final RecyclerView recyclerView;
    private final ChapterListAdapter adapter = new ChapterListAdapter();
    private ChapterSelectListener listener;

    public ChapterListView(Context context) {
        this(context, null);
    }

    public ChapterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden until scrollToPosition; the whole overlay is one click target that closes it.
        setVisibility(GONE);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> setVisibility(GONE));

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        // Taps on the panel stay in it.
        panel.setClickable(true);
        int pad = DensityUtil.dp2px(16);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setPadding(pad, pad, pad, pad);
        panel.addView(titleView);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 gives the list all the height under the title.
        panel.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // Fixed once from the screen width: 1080 px gives 864, and the width is not worked out
        // again later.
        int width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
        addView(panel, new LayoutParams(width, LayoutParams.MATCH_PARENT));

        adapter.setOnItemClickListener((a, view, position) -> {
            setVisibility(GONE);
            // The tapped row is marked here too, so reopening shows it without another setData.
            adapter.setSelectedPosition(position);
            // Until setData runs the listener is null, and a tap only closes the drawer.
            if (listener != null) listener.onChapterSelected(position);
        });
    }

    /** Shows the book's chapters with its last-read one marked. */
    public void setData(HistoryBookBean book, ChapterSelectListener listener) {
        this.listener = listener;
        titleView.setText(book.getBookTitle());
        // The last-read chapter is marked before the rows are replaced.
        adapter.setSelectedPosition(book.getLastReadIndex());
        adapter.replaceData(book.getChapterBeanList());
    }

    /** Opens the drawer with the chapter at position marked and scrolled to. */
    public void scrollToPosition(int position) {
        setVisibility(VISIBLE);
        adapter.setSelectedPosition(position);
        recyclerView.scrollToPosition(position);
    }

    /** Closes the drawer if it is open; true when it was. */
    public boolean onBackPressed() {
        // false when already closed, so the host handles back itself.
        if (getVisibility() != VISIBLE) return false;
        setVisibility(GONE);
        return true;
    }
}
