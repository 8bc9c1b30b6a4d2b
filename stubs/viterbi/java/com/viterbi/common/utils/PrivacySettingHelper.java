// Stand-in for the maker's base library (not served): the privacy setting dialog (withdraw the agreement).
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.viterbi.common.base.VTBApplication;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void showSetting() {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMessage("撤回对隐私政策的同意后将退出应用，下次启动时需重新同意")
                .setPositiveButton("撤回同意", (dialog, which) -> {
                    PrivacyStateUtil.setAgreed(activity, false);
                    VTBApplication.getInstance().exitApp();
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
