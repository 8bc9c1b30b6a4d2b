package com.seldelix.new_tool_142.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.weidu.sbcmfl.R;

import java.util.List;

/**
 * Items are Integers, not entities. Each one goes to Glide as a resource id, unlike the String
 * calls in the other adapters.
 */
public class MenAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;

    public MenAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the ic_man image is set. No text is bound for these rows.
        Glide.with(context)
                .load(mDatas.get(position))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.ic_man));
    }
}
