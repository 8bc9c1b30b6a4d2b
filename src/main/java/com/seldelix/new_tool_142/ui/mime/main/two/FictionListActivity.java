/*
 * Shows the fetched books in a three-column grid and opens the detail screen for a tapped book.
 * initView creates the presenter and starts the load, then builds the adapter with no items. The
 * presenter delivers the parsed list through queryFiction, which hands it to the adapter. A tap
 * sends the tapped FictionEntity to FictionShowActivity as a serializable "data" extra, and the
 * title back button closes the screen.
 */
package com.seldelix.new_tool_142.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_142.databinding.ActivityFictionListBinding;
import com.seldelix.new_tool_142.entitys.FictionEntity;
import com.seldelix.new_tool_142.ui.mime.adapter.FictionAdapter;
import com.seldelix.new_tool_142.ui.mime.main.two.fiction.FictionListPresenter;
import com.seldelix.new_tool_142.ui.mime.main.two.fiction.FictionListPresenterApi;
import com.seldelix.new_tool_142.ui.mime.main.two.fiction.FictionListView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.weidu.sbcmfl.R;

import java.util.List;

/**
 * 小说列表
 */
public class FictionListActivity extends BaseActivity<ActivityFictionListBinding, FictionListPresenterApi> implements FictionListView {


    private FictionAdapter fictionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fiction_list);

    }

    @Override
    public void initView() {
        createPresenter(new FictionListPresenter(this));
        presenter.loadFictionList();
        binding.include2.setTitleStr("书籍列表");
        // The adapter starts with no items and fills only when queryFiction receives a list.
        fictionAdapter = new FictionAdapter(mContext, null, R.layout.rec_item_fiction);
        // The span count of 3 places three book cards in each row.
        binding.fictionRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.fictionRec.addItemDecoration(new ItemDecorationPading(10));
        binding.fictionRec.setAdapter(fictionAdapter);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        fictionAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The cast holds because the only items this adapter gets are the FictionEntity
                // lists passed to queryFiction.
                FictionEntity entity = (FictionEntity) object;
                Bundle bundle = new Bundle();
                // The "data" key must match the key that FictionShowActivity reads back.
                bundle.putSerializable("data", entity);
                skipAct(FictionShowActivity.class, bundle);

            }
        });
    }


    @Override
    public void onClickCallback(View v) {

        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void queryFiction(List<FictionEntity> list) {
        // The presenter calls this only with a non-null, non-empty list, so an empty or failed
        // response leaves the grid as it was.
        fictionAdapter.addAllAndClear(list);
    }
}
