/*
 * Binds sign-in day cells by state. State -1 gets the unsigned image on a gray gift badge, and
 * state 1 the signed image on a red badge. The cell at layout position 6 then swaps to the gift
 * image with the badge hidden.
 */
package com.ralbevik.rmsc.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.SigninBean;

import java.util.List;

public class SigninAdapter extends BaseQuickAdapter<SigninBean, BaseViewHolder> {



    public SigninAdapter(List<SigninBean> data) {
        super(R.layout.signin_gv_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SigninBean item) {
        // A state other than -1 or 1 matches neither branch, so the holder keeps whatever image
        // and badge it showed for its last item.
        if (item.getState() == -1) {
            helper.setImageResource(R.id.signin_gv_image, R.mipmap.signin_false)
                    .setBackgroundColor(R.id.signin_gv_gift, mContext.getResources().getColor(R.color.gray))
                    .setVisible(R.id.signin_gv_gift, true);
        } else if (item.getState() == 1) {
            helper.setImageResource(R.id.signin_gv_image, R.mipmap.signin_true)
                    .setBackgroundColor(R.id.signin_gv_gift, mContext.getResources().getColor(R.color.red))
                    .setVisible(R.id.signin_gv_gift, true);
        }
        // The seventh item always shows the gift icon
        if (helper.getLayoutPosition() == 6) {
            // This runs after the state branch, so at position 6 its image replaces the state
            // image whatever the state. The badge color set above stays on the view but is hidden.
            helper.setImageResource(R.id.signin_gv_image, R.mipmap.signin_gift)
                    .setVisible(R.id.signin_gv_gift, false);
        }
    }
}
