/*
 * Shows one book's cover, title and description, taken from the FictionEntity passed under the
 * "data" extra, and places a banner into container5. When no entity arrives, the image and text
 * views keep what the layout gives them. The title back button closes the screen.
 */
package com.seldelix.new_tool_142.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.seldelix.new_tool_142.databinding.ActivityFictionShowBinding;
import com.seldelix.new_tool_142.entitys.FictionEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.weidu.sbcmfl.R;

/**
 * 小说展示
 */
public class FictionShowActivity extends BaseActivity<ActivityFictionShowBinding, BasePresenter> {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fiction_show);

    }

    @Override
    public void initView() {

        binding.include2.setTitleStr("书籍详情");
        // The key must match the one FictionListActivity puts in its bundle.
        FictionEntity fictionEntity = (FictionEntity) getIntent().getSerializableExtra("data");
        if (fictionEntity != null) {
            // Glide ties this load to mContext's lifecycle and loads whatever getImg returns into
            // the cover view.
            Glide.with(mContext).load(fictionEntity.getImg()).into(binding.ivCover);
            binding.tvTitle.setText(fictionEntity.getTitle());
            binding.tvDesc.setText(fictionEntity.getContent());
        }

        // The banner is requested whether or not an entity was passed.
        CoreManager.getInstance().showBanner(this, binding.container5);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View v) {

        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }



}
