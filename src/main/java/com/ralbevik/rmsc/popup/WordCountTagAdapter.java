package com.ralbevik.rmsc.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

class WordCountTagAdapter extends TagAdapter<String> {

    final FilterPopup owner;

    WordCountTagAdapter(FilterPopup owner, String[] items) {
        super(items);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String itemData) {
        // The tag layout's root is a TextView; the flow layout adds the returned view itself.
        TextView itemView = (TextView) LayoutInflater.from(owner.context).inflate(2131427525,
                owner.wordCountFlow,
                false);
        itemView.setText(itemData);
        return itemView;
    }
}
