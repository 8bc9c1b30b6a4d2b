/*
 * Lists File items with a name, a size label and a check icon for one selected position. For each
 * row, convert picks the check icon and visibility from selectedPosition. It then shows a
 * formatted byte size for files or an entry count for folders. parseFileSize turns bytes into a
 * value with two decimals in binary units.
 */
package com.seldelix.new_tool_142.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.weidu.sbcmfl.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

public class TxtAdapter extends BaseRecylerAdapter<File> {
    /**
     * Binary step, so each unit is 1024 times the one before it.
     */
    private int base = 1024;
    /**
     * Indexed by the power of 1024, which covers exponents 0 to 3 (sizes below 1024^4 bytes).
     */
    private String[] sizeUnit = new String[]{"B", "KB", "MB", "GB"};
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private Context context;
    /**
     * A value of -1 matches no row, so no check is shown until a position is set.
     */
    private int selectedPosition = -1;

    public TxtAdapter(Context context, List<File> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView tvSize = (TextView) holder.getView(R.id.tv_size);
        // Both branches set the image and the visibility because holders are recycled and would
        // otherwise keep the previous row's state.
        if (selectedPosition == position) {
            holder.setImageResource(R.id.check,R.mipmap.aa_sj_wc);
            holder.getView(R.id.check).setVisibility(View.VISIBLE);
        }else {
            holder.setImageResource(R.id.check,R.mipmap.aa_gd_wzz);
            holder.getView(R.id.check).setVisibility(View.INVISIBLE);
        }
        File file = mDatas.get(position);
        holder.setText(R.id.tv_name, file.getName());
        // Files show their size. Folders show how many entries they hold (0 if unreadable).
        File[] entries = file.listFiles();
        // For a plain file, listFiles returns null, but entries is only read in the folder branch.
        tvSize.setText(file.isFile() ? parseFileSize(file.length()) : String.format("%d项", entries == null ? 0 : entries.length));

    }

    /**
     * Only stores the index. Rows show the change once the caller refreshes the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public String parseFileSize(Long size) {
        // Zero is handled first because log(0) is negative infinity, which would give an invalid
        // index.
        if (size == 0) return "0B";
        // For example, 1536 gives log(1536)/log(1024) ≈ 1.06, so the index is 1. The value is then
        // 1536/1024 = 1.5, formatted as "1.50KB". A size of 500 gives index 0 and "500.00B".
        int index = (int) (Math.log(size) / Math.log(base));
        double value = size / (Math.pow(base, index));
        return decimalFormat.format(value) + sizeUnit[index];
    }
}
