/*
 * Fills text-only list rows from PoetryEntity items, copying the name, content and belong values
 * into three text views without loading any image.
 */
package com.seldelix.new_tool_142.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_tool_142.entitys.PoetryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.weidu.sbcmfl.R;

import java.util.List;

public class PoetryAdapter extends BaseRecylerAdapter<PoetryEntity> {

    private Context context;

    public PoetryAdapter(Context context, List<PoetryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Takes the item at this position from the base adapter's mDatas.
        PoetryEntity entity = mDatas.get(position);

        // All three fields are set on every bind, so a recycled row never keeps another poem's
        // text.
        holder.setText(R.id.ic_title,entity.getName());
        holder.setText(R.id.ic_context,entity.getContent());
        // In this row layout, ic_man is a text view that receives the getBelong value.
        holder.setText(R.id.ic_man,entity.getBelong());
    }
}
