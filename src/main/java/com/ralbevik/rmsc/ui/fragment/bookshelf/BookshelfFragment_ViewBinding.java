/*
 * Connects BookshelfFragment's annotated fields and click handler to the inflated layout. The
 * constructor looks up the four required views, stores them in the fragment, and gives each of the
 * three header buttons a debouncing listener that calls onViewClicked. unbind reverses this and
 * may run only once.
 */
package com.ralbevik.rmsc.ui.fragment.bookshelf;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class BookshelfFragment_ViewBinding implements Unbinder {
    private BookshelfFragment target;

    private View signinView;
    private View searchView;
    private View menuView;

    /**
     * The header buttons are also kept in this object's own fields so that unbind can remove their
     * click listeners later; the recycler view has no click handler and is only assigned to the
     * fragment.
     */
    public BookshelfFragment_ViewBinding(final BookshelfFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from the layout,
        // and castView checks that the view really is an ImageView.
        view = Utils.findRequiredView(source, R.id.bookshelf_signin, "field 'bookshelfSignin' and method 'onViewClicked'");
        target.bookshelfSignin = Utils.castView(view, R.id.bookshelf_signin, "field 'bookshelfSignin'", ImageView.class);
        signinView = view;
        view.setOnClickListener(new BookshelfSigninClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bookshelf_search, "field 'bookshelfSearch' and method 'onViewClicked'");
        target.bookshelfSearch = Utils.castView(view, R.id.bookshelf_search, "field 'bookshelfSearch'", ImageView.class);
        searchView = view;
        view.setOnClickListener(new BookshelfSearchClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bookshelf_menu, "field 'bookshelfMenu' and method 'onViewClicked'");
        target.bookshelfMenu = Utils.castView(view, R.id.bookshelf_menu, "field 'bookshelfMenu'", ImageView.class);
        menuView = view;
        view.setOnClickListener(new BookshelfMenuClickListener(this, target));
        target.bookshelfRv = Utils.findRequiredViewAsType(source, R.id.bookshelf_rv, "field 'bookshelfRv'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        BookshelfFragment target = this.target;
        // A second unbind call fails here, because the target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a later call is caught by the check above
        // even if the rest of this method fails.
        this.target = null;

        target.bookshelfSignin = null;
        target.bookshelfSearch = null;
        target.bookshelfMenu = null;
        target.bookshelfRv = null;

        // Removing the listeners breaks the links from the views back to this binding and the
        // fragment.
        signinView.setOnClickListener(null);
        signinView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        menuView.setOnClickListener(null);
        menuView = null;
    }
}
