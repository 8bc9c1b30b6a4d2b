/*
 * Fills list rows from FictionEntity items. For each position it hands the entity's getImg value
 * to Glide for the img_fic view and writes getTitle into text_fic.
 */
package com.seldelix.new_tool_142.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_tool_142.entitys.FictionEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.weidu.sbcmfl.R;

import java.util.List;

public class FictionAdapter extends BaseRecylerAdapter<FictionEntity> {
    private Context context;

    public FictionAdapter(Context context, List<FictionEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The position indexes the base adapter's mDatas list directly.
        FictionEntity entity = mDatas.get(position);
        // The image is cached on disk with both source and decoded forms, which speeds up redraws
        // of recycled rows.
        Glide.with(context)
                .load(entity.getImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img_fic));
        // Sets the title text after the image request starts. Glide's load runs asynchronously and
        // does not block this line.
        holder.setText(R.id.text_fic,entity.getTitle());
    }
}
