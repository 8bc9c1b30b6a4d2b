/*
 * Declares typed handles for a layout with two TextViews and a RecyclerView, plus one bindable
 * click-listener variable that the subclass applies to one TextView when it binds.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final TextView icAdd;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final RecyclerView writeRec;

  /**
   * Written only through the subclass setter, which flags it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icAdd, TextView textview2, RecyclerView writeRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.textview2 = textview2;
    this.writeRec = writeRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
