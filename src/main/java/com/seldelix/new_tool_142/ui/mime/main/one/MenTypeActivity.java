/*
 * Lists the poems of one author. The author name arrives in the "type" extra and becomes the
 * title, while the PoetryLoader is built for the 古诗词 category, so the whole collection is fetched
 * and queryPoetry keeps only entries whose type equals that name. Tapping a poem opens
 * PoetryShowActivity with the entity under "data".
 */
package com.seldelix.new_tool_142.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_tool_142.databinding.ActivityMenTypeBinding;
import com.seldelix.new_tool_142.entitys.PoetryEntity;
import com.seldelix.new_tool_142.ui.mime.adapter.PoetryAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.weidu.sbcmfl.R;

import java.util.ArrayList;
import java.util.List;

public class MenTypeActivity extends BaseActivity<ActivityMenTypeBinding, PoetryEventListener> implements PoetryView {

    private PoetryAdapter adapter;
    private String type;
    /**
     * Collects the matching poems; the adapter is replaced with its contents after each filtering
     * pass.
     */
    private List<PoetryEntity> alist;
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
        type = getIntent().getStringExtra("type");
        binding.include2.setTitleStr(type);

        // The loader's category is fixed to 古诗词 rather than the author, so the author filter is
        // applied locally in queryPoetry.
        createPresenter(new PoetryLoader(this, "古诗词"));
        presenter.loadPoetry();
        adapter = new PoetryAdapter(mContext, alist, R.layout.rec_item_poetry);
        binding.poeRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.poeRec.addItemDecoration(new ItemDecorationPading(10));
        binding.poeRec.setAdapter(adapter);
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
        setDataBindingLayout(R.layout.activity_men_type);
    }

    @Override
    public void queryPoetry(List<PoetryEntity> data) {
        for (PoetryEntity entity : data){
            // The match is exact and case-sensitive, and every entry must have a non-null type or
            // this call throws.
            if (entity.getType().equals(type) ){
                alist.add(entity);
            }
        }
        // Replaces the adapter's items with the matches gathered so far.
        adapter.addAllAndClear(alist);
    }
}
