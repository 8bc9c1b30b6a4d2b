/*
 * View contract; LauncherActivity answers toMain by loading configuration, then the splash.
 */
package com.seldelix.new_tool_142.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {


  void toMain();

}
