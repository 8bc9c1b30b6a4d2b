/*
 * Declares typed handles for a layout with a FrameLayout, an included layout binding and a
 * RecyclerView, plus one bindable click-listener variable. The subclass supplies each view through
 * the protected constructor and applies the listener when it binds.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPoetryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final RecyclerView poeRec;

  /**
   * Written by the subclass setter, which also flags it dirty; assigning it directly would
   * schedule no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBinding include2, RecyclerView poeRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include2 = include2;
    this.poeRec = poeRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
