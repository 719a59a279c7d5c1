/*
 * Opens the book detail screen for a tapped entry in the signin screen's hot-today list, passing
 * that entry's id as the "bookId" extra.
 */
package com.ralbevik.rmsc.ui.activity.my;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.entity.HottodayEntity;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;

class SigninItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SigninActivity activity;

    SigninItemClickListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityNavigator navigator = ActivityNavigator.with(this.activity.context);
        navigator.to(BookActivity.class);
        // The position indexes the activity's hotTodayList directly, so that list must stay in
        // step with the adapter's items; each element is cast to HottodayEntity.DataBean.
        navigator.putExtra("bookId", ((HottodayEntity.DataBean) this.activity.hotTodayList.get(position)).getId());
        navigator.start();
    }
}
