/*
 * Declares typed handles for a layout with a FrameLayout and ten TextViews, plus one bindable
 * click-listener variable. The subclass fills the final fields through the constructor, and when
 * it binds it sets the listener on nine of the TextViews.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView icBs;

  @NonNull
  public final TextView icCc;

  @NonNull
  public final TextView icGsc;

  @NonNull
  public final TextView icQx;

  @NonNull
  public final TextView icSb;

  @NonNull
  public final TextView icSj;

  @NonNull
  public final TextView icWyw;

  @NonNull
  public final TextView icYf;

  @NonNull
  public final TextView icZz;

  @NonNull
  public final TextView textview2;

  /**
   * The subclass reads this field during binding and writes it only through its setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in field-name order; the subclass casts each one from the slot mapped for its
   * view.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView icBs, TextView icCc, TextView icGsc, TextView icQx,
      TextView icSb, TextView icSj, TextView icWyw, TextView icYf, TextView icZz,
      TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icBs = icBs;
    this.icCc = icCc;
    this.icGsc = icGsc;
    this.icQx = icQx;
    this.icSb = icSb;
    this.icSj = icSj;
    this.icWyw = icWyw;
    this.icYf = icYf;
    this.icZz = icZz;
    this.textview2 = textview2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
