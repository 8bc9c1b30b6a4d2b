/*
 * Exposes the single image view of a list item layout for callers to set directly; it has no
 * bindable variables.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemManBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMan;

  protected RecItemManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMan = icMan;
  }
}
