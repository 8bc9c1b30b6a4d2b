/*
 * Callback through which the presenter delivers a parsed, non-empty book list to its screen.
 */
package com.seldelix.new_tool_142.ui.mime.main.two.fiction;

import com.seldelix.new_tool_142.entitys.FictionEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface FictionListView extends BaseView {

    void queryFiction(List<FictionEntity> list);
}
