/*
 * Exposes three text views of a list item layout, icContext, icMan and icTitle, for callers to
 * fill directly; unlike RecItemManBinding, icMan here is a TextView.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemPoetryBinding extends ViewDataBinding {
  @NonNull
  public final TextView icContext;

  @NonNull
  public final TextView icMan;

  @NonNull
  public final TextView icTitle;

  protected RecItemPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icContext, TextView icMan, TextView icTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icContext = icContext;
    this.icMan = icMan;
    this.icTitle = icTitle;
  }
}
