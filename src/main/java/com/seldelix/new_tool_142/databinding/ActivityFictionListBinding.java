/*
 * Holds the fiction-list screen's RecyclerView and included title-bar binding, plus the bindable
 * click listener. ActivityFictionListBindingImpl stores that listener in setOnClickListener and
 * forwards it to the title bar during its rebind pass.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFictionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fictionRec;

  @NonNull
  public final LayoutTitleBinding include2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFictionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fictionRec, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fictionRec = fictionRec;
    this.include2 = include2;
  }

  /**
   * ActivityFictionListBindingImpl implements this by recording the change and requesting a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
