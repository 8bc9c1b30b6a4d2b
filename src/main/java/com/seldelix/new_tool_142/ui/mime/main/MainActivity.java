/*
 * Main screen holding four tab fragments in a ViewPager2, with radio buttons as the tab bar.
 * initView builds the fragment list and the button list in the same order, so index i in one
 * matches index i in the other. Checking a button moves the pager, and selecting a page checks the
 * matching button, which keeps the two in sync both ways. Back must be pressed twice within two
 * seconds to finish.
 */
package com.seldelix.new_tool_142.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_tool_142.databinding.ActivityMainBinding;
import com.seldelix.new_tool_142.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_142.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_142.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_142.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtil;

import con.weidu.sbcmfl.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Ordered to match mFragmentList; onPageSelected indexes into it with the page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mMainPager2Adapter =  new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of three keeps every fragment alive, so switching tabs does not
        // recreate them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mMainPager2Adapter);
        // Swiping is turned off, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed while the button is checked from code, so this change
                // does not call back into setCurrentItem. It is restored right afterwards.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().bindMain(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Time of the last back press that showed the toast. Because it starts at 0, the first press
     * always falls outside the two second window.
     */
    private long firstTime = 0;
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: presses at t and t+1500 ms finish the activity. A second press at t+2500 ms
        // shows the toast again and restarts the window from that press.
        if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
            ToastUtil.show("再按一次退出程序");
            firstTime = secondTime;                                         //更新firstTime
        } else {                                                        //两次按键小于2秒时，退出应用
            finish();
        }
    }


    /**
     * Assigned when the activity object is constructed, so it is ready by the time initView
     * attaches it to the four buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so only the newly checked button moves the pager. The
            // page numbers 0 to 3 follow the order of mFragmentList.
            if(isChecked) {
                int id = buttonView.getId();
                if(id== R.id.rb_one) {

                    binding.mainPage.setCurrentItem(0);

                } else if(id== R.id.rb_two) {

                    binding.mainPage.setCurrentItem(1);

                } else if(id== R.id.rb_three) {

                    binding.mainPage.setCurrentItem(2);

                } else if(id== R.id.rb_my) {

                    binding.mainPage.setCurrentItem(3);
                }
            }

        }
    };

    @Override
    public void networkstateChange(boolean netState) {

    }
}
