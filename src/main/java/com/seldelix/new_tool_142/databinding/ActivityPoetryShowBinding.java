/*
 * Declares typed handles for a layout with three TextViews, three RadioButtons and an included
 * layout binding, plus one bindable click-listener variable. The subclass fills the final fields
 * through the protected constructor and applies the listener when it binds.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPoetryShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView icContext;

  @NonNull
  public final TextView icMan;

  @NonNull
  public final TextView icTitle;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field-name order, not slot order; the subclass passes each view already cast
   * from its mapped slot.
   */
  protected ActivityPoetryShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icContext, TextView icMan, TextView icTitle, LayoutTitleBinding include2, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icContext = icContext;
    this.icMan = icMan;
    this.icTitle = icTitle;
    this.include2 = include2;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
