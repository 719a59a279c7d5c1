/*
 * Shows one topic's detail screen. initView reads the topic id and title from the launching
 * intent, shows a loading state and asks TopicDetPresenter to load the topic. The result arrives
 * in showTopic and failures arrive in onErrorCallback. showTopic stores the topic, fills the
 * header and feeds the same books to two views: a vertical list built over the shared items list,
 * and a three-column grid that receives its data through replaceData. A tap in either view goes to
 * TopicActivityItemClickListener, which reads the stored topic; both "more" buttons pass the items
 * to TopicBookActivity as JSON.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.entity.TopicDetEntity;
import com.ralbevik.rmsc.presenter.TopicDetPresenter;
import com.ralbevik.rmsc.ui.adapter.TopicDetDownAdapter;
import com.ralbevik.rmsc.ui.adapter.TopicDetTopAdapter;
import com.ralbevik.rmsc.widget.stateview.StateView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TopicActivity extends BaseActivity<TopicDetPresenter> {

    @BindView(R.id.topice_back)
    ImageView topiceBack;
    @BindView(R.id.topice_title)
    TextView topiceTitle;
    @BindView(R.id.topice_logo)
    ImageView topiceLogo;
    @BindView(R.id.tipic_content)
    TextView tipicContent;
    @BindView(R.id.topice_top_title)
    TextView topiceTopTitle;
    @BindView(R.id.topice_top_more)
    LinearLayout topiceTopMore;
    @BindView(R.id.topice_top_ll)
    LinearLayout topiceTopLl;
    @BindView(R.id.topice_top_rv)
    RecyclerView topiceTopRv;
    @BindView(R.id.topice_down_title)
    TextView topiceDownTitle;
    @BindView(R.id.topice_down_more)
    LinearLayout topiceDownMore;
    @BindView(R.id.topice_down_ll)
    LinearLayout topiceDownLl;
    @BindView(R.id.topice_down_rv)
    RecyclerView topiceDownRv;
    @BindView(R.id.topice_stateview)
    StateView topiceStateview;
    private TopicDetTopAdapter topAdapter;
    private TopicDetDownAdapter downAdapter;
    private String title;
    /**
     * Backing list of the top adapter, which is built over this very instance. showTopic clears
     * and refills it rather than replacing it, so the adapter keeps seeing the current books. The
     * "more" buttons serialize this list.
     */
    private List<TopicDetEntity.DataBean.ItemBean> items = new ArrayList<>();
    /**
     * Read from the "id" extra, and 0 when the extra is absent. TopicActivityStateListener reuses
     * it on retry.
     */
    long topicId;
    /**
     * Null until showTopic runs. Item clicks index its item list, not the adapter's data.
     */
    TopicDetEntity.DataBean topic;

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        topicId = getIntent().getLongExtra("id", 0L);
        title = getIntent().getStringExtra("title");
        topiceTitle.setText(title);
        initTopRecyclerView();
        initDownRecyclerView();
        // Loading shows first. showTopic later switches to content, and onErrorCallback switches
        // to the error state.
        topiceStateview.showLoading();
        getPresenter().loadTopicDetail(topicId);
    }

    private void initTopRecyclerView() {
        topiceTopRv.setLayoutManager(new LinearLayoutManager(context));
        // The null check keeps a single adapter, with its click listener, if this method runs
        // again.
        if (topAdapter == null) {

            topAdapter = new TopicDetTopAdapter(items);
            topAdapter.setOnItemClickListener(new TopicActivityItemClickListener(this));
        }
        topiceTopRv.setAdapter(topAdapter);
    }

    /**
     * The lower grid shows the same books as covers, so a tap indexes the same item list.
     */
    private void initDownRecyclerView() {
        // Three covers per row.
        topiceDownRv.setLayoutManager(new GridLayoutManager(context, 3));
        downAdapter = new TopicDetDownAdapter();
        downAdapter.setOnItemClickListener(new TopicActivityItemClickListener(this));
        topiceDownRv.setAdapter(downAdapter);
    }


    @Override
    protected void initData() {
        // Retry is wired here, after initView has already started the first load.
        topiceStateview.setStateViewListener(new TopicActivityStateListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic;
    }

    @Override
    public TopicDetPresenter createPresenter() {
        return new TopicDetPresenter();
    }

    @OnClick({R.id.topice_back, R.id.topice_top_more, R.id.topice_down_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topice_back:
                finish();
                break;
            case R.id.topice_top_more:
            // Both "more" buttons open the same full list.
            case R.id.topice_down_more:
                // TopicBookActivity lists the books it is handed, as JSON, with the topic's title.
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(TopicBookActivity.class);
                navigator.putExtra("title", title);
                // Serializes whatever items holds now, so a tap before showTopic has run sends an
                // empty JSON array.
                navigator.putExtra("items", new Gson().toJson(items));
                navigator.start();
                break;
        }
    }


    public void showTopic(TopicDetEntity.DataBean topic) {
        this.topic = topic;
        topiceStateview.showContent();
        // The header shows the topic's logo and name. The toolbar keeps the title taken from the
        // intent.
        ImageLoader.getInstance().loadImage(topiceLogo, topic.getLogo(), null);
        tipicContent.setText(topic.getName());
        // Clearing and then adding keeps the list instance the top adapter holds, and
        // notifyDataSetChanged redraws it. The grid adapter is handed the topic's list through
        // replaceData instead.
        items.clear();
        items.addAll(topic.getItem());
        topAdapter.notifyDataSetChanged();
        downAdapter.replaceData(topic.getItem());
    }

    @Override
    public void onErrorCallback(ErrorInfo errorInfo) {
        super.onErrorCallback(errorInfo);
        handleError(errorInfo);
        // The error state offers a retry, which TopicActivityStateListener handles by reloading
        // the same id.
        topiceStateview.showError();

    }
}
