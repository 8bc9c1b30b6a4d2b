/*
 * Presenter contract for the book list screen, adding the list load to BasePresenter.
 */
package com.seldelix.new_tool_142.ui.mime.main.two.fiction;

import com.viterbi.common.base.BasePresenter;

public interface FictionListPresenterApi extends BasePresenter {
    //获取小说列表
    void loadFictionList();
}
