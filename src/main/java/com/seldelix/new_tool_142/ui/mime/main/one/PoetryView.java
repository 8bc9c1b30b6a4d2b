/*
 * View contract through which a presenter hands back a list of poetry entities.
 */
package com.seldelix.new_tool_142.ui.mime.main.one;

import com.seldelix.new_tool_142.entitys.PoetryEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface PoetryView extends BaseView {
    void queryPoetry(List<PoetryEntity> entities);
}
