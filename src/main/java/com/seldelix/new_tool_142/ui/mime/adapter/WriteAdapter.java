/*
 * Fills written-entry rows from WriteEntity items. When the image url is empty, the row image is
 * hidden. Otherwise the image is made visible again and loaded with Glide. The name, time and
 * content are then written into their three text views.
 */
package com.seldelix.new_tool_142.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_tool_142.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.weidu.sbcmfl.R;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    private Context context;

    public WriteAdapter(Context context, List<WriteEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Takes the item at this position from the base adapter's mDatas list.
        WriteEntity entity = mDatas.get(position);
        // Calls isEmpty directly, so writeUrl must be non-null. An empty string hides the image
        // with GONE, which also removes the space it would take.
        if (entity.getWriteUrl().isEmpty()){
            holder.getImageView(R.id.write_img).setVisibility(View.GONE);
        }else {
            // Visibility is restored here because a recycled holder may have been hidden by an
            // earlier row that had no image.
            holder.getImageView(R.id.write_img).setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(entity.getWriteUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImageView(R.id.write_img));
        }

        // Text fields are set on every bind whether or not an image is present.
        holder.setText(R.id.write_title,entity.getWriteName());
        holder.setText(R.id.write_time,entity.getWriteTime());
        holder.setText(R.id.write_context,entity.getWriteContent());
    }
}
