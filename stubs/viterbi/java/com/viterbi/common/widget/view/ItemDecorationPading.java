// Stand-in for the maker's base library (not served): equal spacing (in dp) around RecyclerView items.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int spaceDp;

    public ItemDecorationPading(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = Math.round(spaceDp * view.getResources().getDisplayMetrics().density / 2f);
        outRect.set(half, half, half, half);
    }
}
