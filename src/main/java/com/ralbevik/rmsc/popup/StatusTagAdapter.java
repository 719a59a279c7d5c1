/*
 * Turns each label into a tag view for the filter popup; it serves both the word-count row and the
 * status row.
 */
package com.ralbevik.rmsc.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralbevik.rmsc.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

class StatusTagAdapter extends TagAdapter<String> {

    final FilterPopup owner;

    StatusTagAdapter(FilterPopup owner, String[] items) {
        super(items);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String itemData) {
        // Inflated against the word-count row whichever row it serves; because attach is false,
        // the view is not added here, and that row only supplies layout parameters.
        TextView itemView = (TextView) LayoutInflater.from(owner.context).inflate(R.layout.item_filter_tag,
                owner.wordCountFlow,
                false);
        itemView.setText(itemData);
        return itemView;
    }
}
