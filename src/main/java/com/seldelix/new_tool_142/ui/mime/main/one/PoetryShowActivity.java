/*
 * Shows one poem passed in through the starting intent: its name as page title and heading, its
 * belong value, and a text area whose contents three radio buttons switch. initView reads the
 * PoetryEntity extra into data. The shared check listener later reads from that same field, so
 * data must be set before any button changes.
 */
package com.seldelix.new_tool_142.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_tool_142.databinding.ActivityPoetryShowBinding;
import com.seldelix.new_tool_142.entitys.PoetryEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.weidu.sbcmfl.R;

public class PoetryShowActivity extends BaseActivity<ActivityPoetryShowBinding, BasePresenter> {
    private PoetryEntity data;
    /**
     * One listener serves all three buttons and picks the text by view id. It also fires when a
     * button is unchecked, so the isChecked test drops those calls and only the newly chosen
     * button writes the text.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        binding.icContext.setText(data.getContent());
                        break;
                    case R.id.rb_two:
                        binding.icContext.setText(data.getThought());
                        break;
                    case R.id.rb_three:
                        binding.icContext.setText(data.getTranslation());
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void initView() {
        // Reads the entity serialized under key data. The lines below dereference it, so the
        // caller must supply it.
        data = (PoetryEntity) getIntent().getSerializableExtra("data");
        binding.include2.setTitleStr(data.getName());
        binding.icTitle.setText(data.getName());
        binding.icMan.setText(data.getBelong());
        // Starts on the content, the same text rb_one selects.
        binding.icContext.setText(data.getContent());
        CoreManager.getInstance().showPageAd(PoetryShowActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry_show);
    }
}
