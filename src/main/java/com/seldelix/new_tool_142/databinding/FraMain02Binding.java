/*
 * Declares typed handles for a layout with a FrameLayout, two RecyclerViews, a LinearLayout and
 * three TextViews, plus one bindable click-listener variable. The subclass fills the final fields
 * and, when it binds, sets the listener on three of these views.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ebookRec;

  @NonNull
  public final RecyclerView fictionRec;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final LinearLayout seeMore;

  @NonNull
  public final TextView seeMore2;

  @NonNull
  public final TextView textview2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in field-name order, each already cast by the subclass from its mapped slot.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView ebookRec, RecyclerView fictionRec, TextView icAdd,
      LinearLayout seeMore, TextView seeMore2, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ebookRec = ebookRec;
    this.fictionRec = fictionRec;
    this.icAdd = icAdd;
    this.seeMore = seeMore;
    this.seeMore2 = seeMore2;
    this.textview2 = textview2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
