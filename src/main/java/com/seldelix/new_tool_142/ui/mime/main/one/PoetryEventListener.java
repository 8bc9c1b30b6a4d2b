package com.seldelix.new_tool_142.ui.mime.main.one;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter contract with a single call that loads the poetry.
 */
public interface PoetryEventListener extends BasePresenter {
    void loadPoetry();
}
