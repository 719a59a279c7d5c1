/*
 * Shows a filter popup with three single-choice tag rows (word count, status, VIP) and reports the
 * chosen indices when the confirm view is tapped. initAttributes sets the layout and the
 * outside-tap and dim behaviour, and initViews finds the rows and calls setupFlowLayouts, which
 * creates the adapters and the select listeners for each row. Those listeners write the chosen
 * index back into the package-visible selected fields, and onClick hands the three fields to the
 * registered listener.
 */
package com.ralbevik.rmsc.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbevik.rmsc.R;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zyyoona7.popup.BasePopup;

public class FilterPopup extends BasePopup<FilterPopup>  implements View.OnClickListener{

    private TextView confirmView;

    TagFlowLayout wordCountFlow;
    private TagFlowLayout statusFlow;
    private TagFlowLayout vipFlow;

    Context context;

    TagAdapter wordCountAdapter;
    TagAdapter statusAdapter;
    TagAdapter vipAdapter;

    private String[] wordCountItems = {"不限", "30万以下", "30万到50万", "50万到100万", "100万到200万", "200万以上"};
    private String[] statusItems = {"全部", "连载", "完本"};
    private String[] vipItems = {"不限", "只看免费", "只看vip"};

    /**
     * Each holds an index into its item array, where 0 is the first label; for example,
     * wordCountSelected 2 is "30万到50万". The values persist between taps and are only reported on
     * confirm.
     */
    int wordCountSelected = 0;
    int statusSelected = 0;
    int vipSelected = 0;

    private OnFilterSelectListener selectListener;

    protected FilterPopup( Context context) {
        setContext( context);
        this.context = context;
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popup_filter, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Background dimming is switched on, but with a dim value of 0, so the backdrop is not
        // darkened.
        setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0f);
    }

    public static FilterPopup create(Context context) {
        return new FilterPopup(context);
    }

    @Override
    protected void initViews(View contentView, FilterPopup popup) {
        wordCountFlow = (TagFlowLayout) popup.findViewById(R.id.flow_word_count);
        statusFlow = (TagFlowLayout) popup.findViewById(R.id.flow_status);
        vipFlow = (TagFlowLayout) popup.findViewById(R.id.flow_vip);
        confirmView = (TextView) popup.findViewById(R.id.filter_confirm);
        confirmView.setOnClickListener(this);
        setupFlowLayouts();
    }

    public void setupFlowLayouts() {
        wordCountAdapter = new StatusTagAdapter(this, wordCountItems);
        wordCountFlow.setAdapter(wordCountAdapter);
        wordCountFlow.setOnSelectListener(new WordCountSelectListener(this));
        statusAdapter = new StatusTagAdapter(this, statusItems);
        statusFlow.setAdapter(statusAdapter);
        statusFlow.setOnSelectListener(new StatusSelectListener(this));
        vipAdapter = new VipTagAdapter(this, vipItems);
        vipFlow.setAdapter(vipAdapter);
        vipFlow.setOnSelectListener(new VipSelectListener(this));
    }

    /**
     * Needs initViews to have run, because the adapters are created there; the indices are not
     * range-checked against the item arrays.
     */
    public void setSelection(int wordCount, int status, int vip) {
        wordCountSelected = wordCount;
        statusSelected = status;
        vipSelected = vip;
        wordCountAdapter.setSelectedList(wordCountSelected);
        statusAdapter.setSelectedList(statusSelected);
        vipAdapter.setSelectedList(vipSelected);
    }

    public void setOnFilterSelectListener(OnFilterSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnFilterSelectListener {
        void onFilterSelected(int wordCount, int status, int vip);
    }

    /**
     * Does not dismiss the popup; a listener must be registered first, or this throws.
     */
    @Override
    public void onClick(View v) {
        selectListener.onFilterSelected(wordCountSelected, statusSelected, vipSelected);
    }
}
