/*
 * Profile tab with a personalization switch, document links, feedback and about pages, and a cache
 * size label with a clear action. The switch reads and writes the personalized flag kept by
 * CoreManager. onResume recomputes the cache size and the time-of-day greeting and reports the MY
 * page to CoreManager. Clicks from the data-bound layout are routed by view id in onClickCallback.
 */
package com.seldelix.new_tool_142.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_tool_142.common.App;
import com.seldelix.new_tool_142.databinding.FraMainMyBinding;
import com.seldelix.new_tool_142.utils.CacheDataManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;
import com.viterbi.common.utils.ToastUtil;

import con.weidu.sbcmfl.R;

import java.util.Calendar;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * Reused by setTime on each resume instead of creating a new Calendar.
     */
    private Calendar calendar = Calendar.getInstance();

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before its listener is attached, so this first
        // sync does not write the value back.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalizedEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        // Passes the click handler into the layout's data binding, which calls onClickCallback for
        // the bound views.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_mine_tiaokuan) {
          Intent intent= new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
          intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.agreement.name());
          intent.putExtra("replayCompanyName", "示例科技");
          intent.putExtra("replayAppName", "微读圣本");
          startActivity(intent);

        } else if (id == R.id.ll_mine_yinsi) {
         Intent  intent= new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
          intent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.privacy.name());
          intent.putExtra("replayCompanyName", "示例科技");
          intent.putExtra("replayAppName", "微读圣本");
          intent.putExtra("channelType", App.channel);
          intent.putExtra("app_privacy", App.appPrivacy);
          startActivity(intent);
        }  else if (id == R.id.ll_yinsi_setting) {
            new PrivacySettingHelper(getActivity()).showSetting();

        } else if (id == R.id.ll_mine_clear) {
            // The cache is cleared first and the size is recomputed afterwards, so the label shows
            // what is left after clearing.
            CacheDataManager.clearAllCache(requireContext());
            initCacheSize();
            ToastUtil.show("已经清理干净了");
        } else if (id == R.id.ll_mine_about_us) {
          skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
          skipAct(FeedbackActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initCacheSize();
        setTime();
        CoreManager.getInstance().onPageShow(getActivity(), PageType.MY);
    }

    private void initCacheSize() {
        // Fallback shown when reading the cache size throws; the exception is printed and the
        // label is still updated.
        String totalCache = "0.0M";
        try {
            totalCache = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCache);
    }



    /**
     * Picks the greeting by hour of day: 0 to 11 is morning, 12 to 18 afternoon, 19 to 23 evening.
     * For example 18:30 has hour 18 and gets the afternoon text.
     */
    private void setTime(){
        // The fragment's Calendar is set to now, so each resume reads the current hour.
        calendar.setTimeInMillis(System.currentTimeMillis());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);



        if (hour >= 0 && hour <= 11 ) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

}
