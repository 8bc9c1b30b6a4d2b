/*
 * Splash screen that makes startup wait for privacy consent, then loads remote configuration,
 * shows a splash and hands off to MainActivity. Without stored consent a PermissionsDialog
 * appears. Its agree button starts the launch and its disagree button exits the app. toMain, the
 * LauncherView callback, chains loadConfig into showSplash. Only the splash finish listener opens
 * MainActivity.
 */
package com.seldelix.new_tool_142.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_tool_142.common.App;
import com.seldelix.new_tool_142.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_142.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyStateUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import con.weidu.sbcmfl.R;

/**
 * 闪屏界面，用来作为App的欢迎页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
   

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because a user who already agreed
        // goes straight to presenter.startLaunch.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }



    /**
     * 权限检查
     */
    private void permissionsCheck() {
        // Consent is persisted by onAgree, so this dialog shows only until the user first agrees.
        if (!PrivacyStateUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.startLaunch();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onPrivacyClick() {
                Intent userIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                userIntent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.privacy.name());
                userIntent.putExtra("replayCompanyName", "示例科技");
                userIntent.putExtra("replayAppName", "微读圣本");
                // Only the privacy document receives the channel and app privacy extras; the
                // agreement document below is opened without them.
                userIntent.putExtra("channelType", App.channel);
                userIntent.putExtra("app_privacy", App.appPrivacy);
                startActivity(userIntent);
            }

            @Override
            public void onAgreementClick() {
                Intent userIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                userIntent.putExtra("type", UserPrivacyOrAgreementActivity.DocumentType.agreement.name());
                userIntent.putExtra("replayCompanyName", "示例科技");
                userIntent.putExtra("replayAppName", "微读圣本");
                startActivity(userIntent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.startLaunch();
                // Persisting the flag sends later launches through the startLaunch branch of
                // permissionsCheck without the dialog.
                PrivacyStateUtil.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on an activity that is already finishing can fail, so in that case the
        // dialog is not shown.
        if (!mContext.isFinishing())
            dialog.show();
    }
    
    @Override
    public void bindEvent() {
        // The masker view consumes every touch while CoreManager reports touches as blocked;
        // returning false lets touches through otherwise.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //需要拦截时,禁止用户操作屏幕
                if (CoreManager.getInstance().isTouchBlocked()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void toMain() {
        // Configuration for App.channel is loaded first; the splash starts only after onLoaded
        // fires.
        CoreManager.getInstance().loadConfig(this, App.channel, new CoreManager.OnConfigLoadedListener() {
            @Override
            public void onLoaded() {
                start();
            }
        });
        
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.OnSplashFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launcher from the back stack, so pressing back in
                // MainActivity does not return to the splash.
                finish();
            }
        });
    }

}
