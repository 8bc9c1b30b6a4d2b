/*
 * Presenter contract for the splash screen; startLaunch begins the launch sequence.
 */
package com.seldelix.new_tool_142.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * 闪屏（引导页）界面的接口类
 */
public interface LauncherPresenter extends BasePresenter {
  void startLaunch();
}
