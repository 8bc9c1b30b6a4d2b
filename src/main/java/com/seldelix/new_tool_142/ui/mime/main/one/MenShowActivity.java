/*
 * Shows a three-column grid of author icons taken from IconResources and, when one is tapped,
 * opens MenTypeActivity with that author's name in the "type" extra. The name comes from a fixed
 * mapping of grid positions 0 to 8 to nine author names, so the icon order must match that
 * mapping. Taps at any other position do nothing. A banner and a page ad are shown when the view
 * is set up.
 */
package com.seldelix.new_tool_142.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_tool_142.common.IconResources;
import com.seldelix.new_tool_142.databinding.ActivityMenShowBinding;
import com.seldelix.new_tool_142.ui.mime.adapter.MenAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.weidu.sbcmfl.R;

public class MenShowActivity extends BaseActivity<ActivityMenShowBinding, BasePresenter> {


    /**
     * Created in initView; bindEvent registers its click listener, so initView must run before
     * bindEvent.
     */
    private MenAdapter adapter;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                Bundle bundle = new Bundle();
                String type;

                // Each position picks the author whose icon sits at that index of
                // IconResources.getIconIds(); reordering the icons without changing these branches
                // would open the wrong author.
                if(position == 0){
                    type = "李白";
                }else if(position == 1){
                    type = "陶渊明";
                }else if(position == 2){
                    type = "苏轼";
                }else if(position == 3){
                    type = "孟浩然";
                }else if(position == 4){
                    type = "王安石";
                }else if(position == 5){
                    type = "陆游";
                }else if(position == 6){
                    type = "杜甫";
                }else if(position == 7){
                    type = "柳宗元";
                }else if(position == 8){
                    type = "白居易";
                }else{
                    // Positions beyond 8 leave the screen without navigating.
                    return;
                }
                // MenTypeActivity reads this value with getStringExtra("type") and uses it as its
                // title and filter.
                bundle.putString("type", type);
                skipAct(MenTypeActivity.class, bundle);
            }

        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("作者分类");
        binding.manRec.setLayoutManager( new GridLayoutManager(mContext,3));
        binding.manRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new MenAdapter(mContext, IconResources.getIconIds(), R.layout.rec_item_man);
        binding.manRec.setAdapter(adapter);

        CoreManager.getInstance().showBanner(this, binding.container);
        CoreManager.getInstance().showPageAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding layout is set right after super.onCreate so binding exists for the later
        // initView and bindEvent calls.
        setDataBindingLayout(R.layout.activity_men_show);
    }
}
