/*
 * Lists the txt files found on storage and returns the chosen file's name and path to the caller.
 * scanEBook asks for storage permission and searches. Its callback replaces both fileList and the
 * adapter's items. A row tap stores the index both in the adapter and in selectedPosition. The add
 * button sends "filename" and "filelink" with result code 1 and then closes. Back closes without
 * setting a result.
 */
package com.seldelix.new_tool_142.ui.mime.main.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_tool_142.databinding.ActivityTxtImportBinding;
import com.seldelix.new_tool_142.ui.mime.adapter.TxtAdapter;
import com.seldelix.new_tool_142.utils.EBookSourceProvider;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;

import con.weidu.sbcmfl.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TxtImportActivity extends BaseActivity<ActivityTxtImportBinding, BasePresenter> {

    /**
     * fileList is replaced when the scan result arrives, so it always holds the list that add
     * reads from.
     */
    private List<File> fileList = new ArrayList<>();
    private TxtAdapter txtAdapter;
    /**
     * Defaults to the first row, so tapping add with no selection returns the first file. With no
     * file listed, add does nothing.
     */
    private int selectedPosition =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_txt_import);

    }

    @Override
    public void initView() {

        binding.include2.setTitleStr("导入书籍");
        scanEBook();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the current fileList, which is empty until the scan callback
        // replaces it.
        txtAdapter=new TxtAdapter(mContext,fileList,R.layout.rec_item_txt);
        binding.recycler.setAdapter(txtAdapter);
        txtAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                txtAdapter.setSelectedPosition(position);
                selectedPosition=position;
                // notifyDataSetChanged rebinds every visible row, so both the old and the new
                // selected row redraw.
                txtAdapter.notifyDataSetChanged();


            }
        });
    }

    private void scanEBook() {

        EBookSourceProvider.scanEBookByMimeTypes(this, "txt", new Consumer<List<File>>() {
            @Override
            public void accept(List<File> files) throws Throwable {
                // Reassigning the field lets onClickCallback's emptiness check and its indexing
                // see the scanned list.
                fileList = files;
                txtAdapter.addAllAndClear(fileList);
            }
        });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View v) {

        if (v.getId() == R.id.iv_title_back) {
            finish();
        }else if (v.getId() == R.id.ic_add && !fileList.isEmpty()) {
            Intent intent = new Intent();
            // The name is only the last path part, for example "notes.txt", while getPath below
            // gives the full path.
            intent.putExtra("filename", fileList.get(selectedPosition).getName());
            intent.putExtra("filelink", fileList.get(selectedPosition).getPath());
            // The result code is 1, not Activity.RESULT_OK (which is -1), so the caller must check
            // for 1.
            setResult(1, intent);
            finish();
        }
    }


}
