/*
 * Declares typed handles for a layout with a TextView, an included layout binding and a
 * RecyclerView, plus one bindable click-listener variable that the subclass applies to views when
 * it binds.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTxtImportBinding extends ViewDataBinding {
  @NonNull
  public final TextView icAdd;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set only through the subclass setter, which marks it dirty and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTxtImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icAdd, LayoutTitleBinding include2, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.include2 = include2;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
