/*
 * Home tab showing a banner and a grid of entries that open either MenShowActivity or
 * PoetryActivity filtered by category. onClickCallback maps each view id to a target activity; for
 * PoetryActivity it also adds a "type" string argument, and skipAct passes on the bundle. onResume
 * refreshes the greeting by hour and reports the ONE page to CoreManager.
 */
package com.seldelix.new_tool_142.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_tool_142.databinding.FraMain01Binding;
import com.seldelix.new_tool_142.ui.mime.main.one.MenShowActivity;
import com.seldelix.new_tool_142.ui.mime.main.one.PoetryActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.weidu.sbcmfl.R;

import java.util.Calendar;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private Calendar calendar = Calendar.getInstance();
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public void initView() {
        // The banner is placed into container5 once, when the view is set up, not on each resume.
        CoreManager.getInstance().showBanner(getActivity(), binding.container5);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        // A fresh bundle is built for each click; for ic_zz it stays empty, since no type is put
        // for MenShowActivity.
        Bundle arguments = new Bundle();
        Class clazz;
        if(v.getId() == R.id.ic_zz) {
            clazz = MenShowActivity.class;
        }
        else if(v.getId() == R.id.ic_cc) {
            // The category buttons differ only in the "type" value handed to PoetryActivity.
            arguments.putString("type","楚辞");
            clazz = PoetryActivity.class;
        }
        else if(v.getId() == R.id.ic_bs) {
            arguments.putString("type","边塞");
            clazz = PoetryActivity.class;
        }
        else if(v.getId() == R.id.ic_qx) {
            arguments.putString("type","劝学");
            clazz = PoetryActivity.class;
        }
        else if(v.getId() == R.id.ic_sj) {
            arguments.putString("type","诗经");
            clazz = PoetryActivity.class;
        }
        else if(v.getId() == R.id.ic_sb) {
            arguments.putString("type","送别");
            clazz = PoetryActivity.class;
        }
        else if(v.getId() == R.id.ic_yf) {
            arguments.putString("type","乐府");
            clazz = PoetryActivity.class;
        }
        else if(v.getId() == R.id.ic_wyw) {
            arguments.putString("type","文言文");
            clazz = PoetryActivity.class;
        }
        else if(v.getId() == R.id.ic_gsc) {
            arguments.putString("type","古诗词");
            clazz = PoetryActivity.class;
        }
        else {
            // Ids not listed leave no target, so the method returns before skipAct.
            return;
        }
        skipAct(clazz, arguments);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTime();
        CoreManager.getInstance().onPageShow(getActivity(), PageType.ONE);
    }

    private void setTime(){
        calendar.setTimeInMillis(System.currentTimeMillis());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);



        // Same hour buckets as the profile tab: 0 to 11 is morning, 12 to 18 afternoon, otherwise
        // evening. Hour 12 gives the afternoon text.
        if (hour >= 0 && hour <= 11 ) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

}
