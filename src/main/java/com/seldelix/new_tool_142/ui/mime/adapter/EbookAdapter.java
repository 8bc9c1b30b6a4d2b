/*
 * Fills list rows from EbooksBean items. For each position it loads the bean's cover uri into the
 * txt_img image view with Glide and writes the name into tv_name.
 */
package com.seldelix.new_tool_142.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_tool_142.entitys.EbooksBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.weidu.sbcmfl.R;

import java.util.List;

public class EbookAdapter extends BaseRecylerAdapter<EbooksBean> {

    /**
     * Kept so that Glide requests are tied to this context's lifecycle.
     */
    private Context context;

    public EbookAdapter(Context context, List<EbooksBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas comes from the base adapter, and position indexes it directly.
        EbooksBean bean = mDatas.get(position);
        // DiskCacheStrategy.ALL caches both the source and the decoded image, so rebinding a
        // scrolled-back row avoids a reload.
        Glide.with(context)
                .load(bean.getCoverUri())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.txt_img));
        // Only the name is shown. The file path and id are not used for display.
        holder.setText(R.id.tv_name,bean.getName());
    }
}
