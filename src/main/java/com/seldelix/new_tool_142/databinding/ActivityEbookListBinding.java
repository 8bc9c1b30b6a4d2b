/*
 * Abstract binding for a list screen. It exposes a FrameLayout container, a RecyclerView and an
 * included title binding, and it declares a bindable click listener that the implementation stores
 * and applies.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEbookListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ebookRec;

  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * Written by the implementation's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views the implementation cast from its mapped binding slots, along with the count
   * of observed local fields.
   */
  protected ActivityEbookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView ebookRec, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ebookRec = ebookRec;
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
