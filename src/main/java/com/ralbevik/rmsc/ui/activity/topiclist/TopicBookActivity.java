/*
 * Lists every book of one topic, as handed over by TopicActivity. The title comes from the "title"
 * extra, and the books come from the "items" extra, decoded from JSON into the items list. The
 * list uses the same row adapter as TopicActivity's upper list, drawn with a divider, and a tap
 * opens the book through TopicBookItemClickListener. The activity loads nothing itself: initData
 * is empty and createPresenter returns null.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.entity.TopicDetEntity;
import com.ralbevik.rmsc.ui.adapter.TopicDetTopAdapter;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class TopicBookActivity extends BaseActivity {
    @BindView(R.id.topicebook_back)
    ImageView topicebookBack;
    @BindView(R.id.topicebook_title)
    TextView topicebookTitle;
    @BindView(R.id.topicebook_rv)
    RecyclerView topicebookRv;
    private TopicDetTopAdapter topAdapter;
    private String title;
    /**
     * The adapter is built over this list, filled once from the "items" extra.
     */
    private List<TopicDetEntity.DataBean.ItemBean> items = new ArrayList<>();

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        // TopicActivity hands the topic's books over as JSON.
        items.addAll(new Gson().fromJson(getIntent().getStringExtra("items"), new TypeToken<List<TopicDetEntity.DataBean.ItemBean>>() { }.getType()));
        initRecyclerView();
        topicebookTitle.setText(title);
    }

    private void initRecyclerView() {
        topicebookRv.setLayoutManager(new LinearLayoutManager(context));
        // The divider height is passed as 1 unconverted, unlike the dp-converted height in
        // TopiclistActivity.
        topicebookRv.addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1,R.color.paddings_color));
        // The null check keeps a single adapter, with its click listener, if this method runs
        // again.
        if (topAdapter == null) {

            topAdapter = new TopicDetTopAdapter(items);
            topAdapter.setOnItemClickListener(new TopicBookItemClickListener(this));
        }
        topicebookRv.setAdapter(topAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_book;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @OnClick(R.id.topicebook_back)
    public void onViewClicked() {
        finish();
    }
}
