/*
 * Lists the poems of the category named by the "type" extra. initView builds a PoetryLoader for
 * that category and starts the load, and the loader answers through queryPoetry. The 古诗词 category
 * is cut down to ten random entries, while every other category is shown in full. Tapping a poem
 * opens PoetryShowActivity with the entity under "data".
 */
package com.seldelix.new_tool_142.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_tool_142.databinding.ActivityPoetryBinding;
import com.seldelix.new_tool_142.entitys.PoetryEntity;
import com.seldelix.new_tool_142.ui.mime.adapter.PoetryAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.weidu.sbcmfl.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PoetryActivity extends BaseActivity<ActivityPoetryBinding, PoetryEventListener> implements PoetryView {

    private PoetryAdapter adapter;
    private String type;
    /**
     * Holds the poems shown; filled from queryPoetry and passed to the adapter.
     */
    private List<PoetryEntity> alist;


    /**
     * A null or empty list gives a new empty list, and a count not below the size gives back the
     * caller's own list. Otherwise distinct indices are drawn at random until the count is
     * reached, and entries are returned in draw order; for example 30 poems with 10 requested
     * yields 10 different poems.
     */
    private List<PoetryEntity> getRandomData(List<PoetryEntity> poetryList, int numberOfPoetryToSelect) {
        List<PoetryEntity> randomPoetry = new ArrayList<>();
        if (poetryList == null || poetryList.isEmpty()) {
            return randomPoetry;
        }
        Random random = new Random();
        int size = poetryList.size();
        if (numberOfPoetryToSelect >= size) {
            return poetryList; // 如果要选择的数量大于等于列表大小，直接返回整个列表
        }
        List<Integer> selectedIndices = new ArrayList<>();
        // This loop ends because the requested count is smaller than size here, so enough unused
        // indices always remain.
        while (selectedIndices.size() < numberOfPoetryToSelect) {
            int index = random.nextInt(size);
            if (!selectedIndices.contains(index)) {
                selectedIndices.add(index);
            }
        }
        for (Integer index : selectedIndices) {
            randomPoetry.add(poetryList.get(index));
        }
        return randomPoetry;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                PoetryEntity entity = (PoetryEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(PoetryShowActivity.class, bundle);
            }

        });

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        alist = new ArrayList<>();
        // The category must be present, since queryPoetry calls type.equals and the loader calls
        // type.contains on it.
        type = getIntent().getStringExtra("type");
        binding.include2.setTitleStr(type);

        // The same category string both picks the dataset URL in the loader and decides whether
        // sampling applies.
        createPresenter(new PoetryLoader(this, type));
        presenter.loadPoetry();
        adapter = new PoetryAdapter(mContext, alist, R.layout.rec_item_poetry);
        binding.poeRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.poeRec.addItemDecoration(new ItemDecorationPading(10));
        binding.poeRec.setAdapter(adapter);

        CoreManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry);
    }

    @Override
    public void queryPoetry(List<PoetryEntity> data) {
        // 古诗词分类只随机展示10首
        if(type.equals("古诗词")){
            data = getRandomData(data, 10);
        }
        // The result is appended to alist and the adapter is then given the whole of alist.
        alist.addAll(data);
        adapter.addAllAndClear(alist);
    }
}
