/*
 * Presenter for the launcher view; startLaunch sends the view held by the base class straight to
 * toMain, with no delay or check.
 */
package com.seldelix.new_tool_142.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void startLaunch() {
        view.toMain();
    }
}
