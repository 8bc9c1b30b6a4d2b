package com.seldelix.new_tool_142.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {


  /**
   * Leaves the launcher. LauncherActivity loads the core config, then shows the splash, and opens
   * MainActivity only when the splash finishes.
   */
  void toMain();

}
